/*
 * Shows a small profile card for the author of a post or a comment. Each factory method stores one
 * of the two items in the arguments, and onCreate restores whichever is present. initViews shows
 * the progress bar, builds a presenter and asks it for details using the stored item's farmer
 * mapping id. The presenter later calls userDetails, which fills the name and avatar from the
 * stored item and the location and crops from the fetched details. On error it calls dismissDialog
 * instead.
 */
package com.lorbevex.feature.cc_chat.bcard_mini;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorbevex.R;
import com.lorbevex.base.BaseDialogFragment;
import com.lorbevex.model.ApiFarmerDetails;
import com.lorbevex.model.cc_chat.CommentCollection;
import com.lorbevex.model.cc_chat.PostCollection;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;

public class MiniBusinessCardFragment extends BaseDialogFragment implements MiniBusinessCardContract.MiniBusinessCardView {
    /**
     * PARAM1 holds a post, PARAM2 a comment and PARAM3 the own-post flag, and a given instance
     * gets either PARAM1 or PARAM2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private PostCollection postCollection;
    private CommentCollection commentCollection;
    private MiniBusinessCardPresenter miniBusinessCardPresenter;
    private ProgressBar progressBar;
    /**
     * Being static, this value is shared by every instance and outlives each one. A comment-based
     * instance never resets it, so it keeps the last value set by a post-based instance.
     */
    public static boolean isMyPost = false;
    private TextView tvUserName, tvUserLocation, tvUserCrops;
    private ImageView ivUserAvatar;

    public static MiniBusinessCardFragment newInstance(PostCollection postCollection, boolean isMyPost) {
        MiniBusinessCardFragment fragment = new MiniBusinessCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, postCollection);
        args.putBoolean(ARG_PARAM3, isMyPost);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The argument is a CommentCollection despite its parameter name, and no own-post flag is
     * stored.
     */
    public static MiniBusinessCardFragment newInstance(CommentCollection postCollection) {
        MiniBusinessCardFragment fragment = new MiniBusinessCardFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM2, postCollection);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The post key is checked first, so if both keys were present the comment would be
            // ignored.
            if (getArguments().containsKey(ARG_PARAM1)) {
                postCollection = getArguments().getParcelable(ARG_PARAM1);
                // The flag is read only for post-based instances.
                if (getArguments().containsKey(ARG_PARAM3)) {
                    isMyPost = getArguments().getBoolean(ARG_PARAM3);
                }
            } else if (getArguments().containsKey(ARG_PARAM2)) {
                commentCollection = getArguments().getParcelable(ARG_PARAM2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflateView = inflater.inflate(R.layout.fragment_mini_business_card, container, false);
        initViews(inflateView);
        return inflateView;
    }

    private void initViews(View inflateView) {
        tvUserName = inflateView.findViewById(R.id.tv_frag_mini_bcard_user_name);
        ivUserAvatar = inflateView.findViewById(R.id.iv_frag_mini_bcard_user_avatar);
        tvUserLocation = inflateView.findViewById(R.id.tv_frag_mini_bcard_user_location);
        tvUserCrops = inflateView.findViewById(R.id.tv_frag_mini_bcard_user_crops);
        progressBar = inflateView.findViewById(R.id.pb_frag_mini_bcard_progress);
        // The bar stays visible from the start until the presenter hides it on success or error.
        progressBar.setVisibility(View.VISIBLE);

        inflateView.findViewById(R.id.iv_frag_mini_bcard_close).setOnClickListener(view -> dismiss());

        // A new presenter and request are created each time the view is created, so a recreated
        // view fetches the details again.
        miniBusinessCardPresenter = new MiniBusinessCardPresenter(JobExecutor.getInstance(), UIThread.getInstance(), requireContext(), this);
        // With no post stored, the comment's id is used.
        if (postCollection != null) {
            miniBusinessCardPresenter.getUserDetails(postCollection.getFarmerMappingId());
        } else {
            miniBusinessCardPresenter.getUserDetails(commentCollection.getFarmerMappingId());
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void userDetails(ApiFarmerDetails farmerDetails) {
        // The response can arrive after the fragment has left its activity, and returning here
        // keeps Glide from being given a null activity.
        if (getActivity() == null)
            return;
        // The name comes from the stored item, not from the fetched details.
        if (postCollection != null)
            tvUserName.setText(postCollection.getFarmerName());
        else
            tvUserName.setText(commentCollection.getFarmerName());

        // For a post the avatar is chosen in this order: the item's image bytes, then
        // ConstantUtil.FARM_VOICE_PRO_PICTURE if it is non-null, then the default drawable.
        // Caching is turned off so that a changed picture is not served stale.
        if (commentCollection == null) {
            if (postCollection.getProfileImageBytes() != null) {
                Glide.with(getActivity())
                        .load(postCollection.getProfileImageBytes())
                        .error(R.drawable.ic_drawer_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivUserAvatar);
            } else if (ConstantUtil.FARM_VOICE_PRO_PICTURE != null && (getActivity() != null && !getActivity().isFinishing())) {
                Glide.with(getActivity())
                        .load(ConstantUtil.FARM_VOICE_PRO_PICTURE)
                        .error(R.drawable.ic_drawer_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivUserAvatar);
            } else if (getActivity() != null && !getActivity().isFinishing()) {
                Glide.with(getActivity())
                        .load(R.drawable.ic_drawer_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivUserAvatar);
            }
        } else {
            // For a comment the URL is used only when it contains the substring "1001". Otherwise
            // the image bytes are used, and if there are none the default drawable.
            if (commentCollection.getProfileImageUrl() != null && commentCollection.getProfileImageUrl().contains("1001")) {
                Glide.with(getActivity())
                        .load(commentCollection.getProfileImageUrl())
                        .error(R.drawable.ic_drawer_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivUserAvatar);
            } else if (commentCollection.getProfileImageBytes() != null) {
                Glide.with(getActivity())
                        .load(commentCollection.getProfileImageBytes())
                        .error(R.drawable.ic_drawer_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(ivUserAvatar);
            } else {
                // Unlike the other branches, this one keeps Glide's default caching.
                Glide.with(getActivity())
                        .load(R.drawable.ic_drawer_profile)
                        .error(R.drawable.ic_drawer_profile)
                        .into(ivUserAvatar);
            }

        }

        tvUserLocation.setText(farmerDetails.address);
        // Crops are joined with ", ", so ["Rice", "Wheat"] becomes "Rice, Wheat". When the list is
        // null or empty the view keeps the text it already has.
        if (farmerDetails.cropType != null && farmerDetails.cropType.size() > 0) {
            String str = TextUtils.join(", ", farmerDetails.cropType);
            tvUserCrops.setText(str);
        }
    }

    @Override
    public void dismissDialog() {
        // Dismissing is skipped when there is no activity or it is finishing.
        if (getActivity() != null && !getActivity().isFinishing())
            dismiss();
    }
}
