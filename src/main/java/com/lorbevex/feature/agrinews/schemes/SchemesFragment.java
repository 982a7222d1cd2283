/*
 * Shows the paged list of schemes, loads further pages when the user scrolls to the bottom, and
 * opens a full-screen pager dialog for reading articles. Pages come from AgriSchemesPresenter and
 * are appended to SchemesAdapter, and the pager reads that same list, or a single fetched item
 * when its list position is -1. Items are fetched by id from the fragment arguments or the
 * activity intent URI. Sharing logs analytics, checks storage or media permissions, then loads the
 * image with Glide, saves it, builds a dynamic link and opens the share options, with
 * singleNewsData, selectedPosition, headline and newsBody carrying the chosen item between these
 * steps.
 */
package com.lorbevex.feature.agrinews.schemes;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseFragment;
import com.lorbevex.feature.agrinews.SchemesActionListener;
import com.lorbevex.feature.agrinews.dialog.NewsAdapterDialog;
import com.lorbevex.feature.agrinews.news.AgriNewsViewPagerAdapter;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemesFragment extends BaseFragment implements
        SchemesActionListener, SchemesDialogInterface,
        View.OnClickListener, AgriSchemesContract.AgriSchemesView,
        NewsAdapterDialog.EventClickAction {
    /**
     * Size of the most recent non-empty page passed to showCropsData, not a running total; it is
     * static, so all instances share it through getSchemescount.
     */
    public static int schemesCount = 0;
    private AgriSchemesPresenter agriSchemesPresenter;
    private LinearLayoutManager layoutManager;
    private SchemesAdapter schemesAdapter;
    private RecyclerView list_schemes;
    private String schemeId;
    private AgriNewsResponse agriNewsResponse;
    private Context context;
    /**
     * True when the last onScrolled delta was downward (dy > 0); pagination only fires after a
     * downward scroll.
     */
    private boolean directionDown;
    private Dialog dialog;
    private ImageView img_cover;
    private TextView img_share;
    private TextView txt_timing;
    private TextView txt_source;
    private TextView txt_event_desc;
    private TextView txt_news_question;
    private ProgressBar progressBar;
    /**
     * Pagination gate: cleared as soon as the list bottom is reached after a downward scroll, and
     * set again only when a non-empty page arrives; until then no further page is attempted.
     */
    private final boolean[] state = new boolean[]{true};
    private long userId;
    /**
     * Zero-based page index; advanced before each next-page request and sent again unchanged by
     * onUserForbidden.
     */
    private int pageNumber = 0;
    private AgriNewsViewPagerAdapter mViewPagerAdapter;
    private RecyclerView mHRecyclerView = null;
    private ViewPager mHViewPager = null;
    private ImageView img_next;
    private ImageView img_pre;
    private Dialog mDialog = null;
    /**
     * Container from onCreateView, reused as the parent when inflating the dialog layout so its
     * layout params resolve.
     */
    private ViewGroup mViewGroup = null;
    private RecyclerView.SmoothScroller mSmoothScroller = null;
    private LinearLayoutManager mLayoutManager = null;

    private FirebaseAnalytics mFirebaseAnalytics;
    private Bundle firebaseBundle = new Bundle();

    HashMap<String, Object> clevertapAction = new HashMap<>();
    /**
     * Text used when sharing; set from the chosen item only when its heading and content are both
     * non-null, otherwise the previous values remain.
     */
    String headline = "";
    String newsBody = "";
    private final int STORAGE_PERMISSION_CODE = 1;
    /**
     * Item fetched by id; when non-null it is preferred over the list item at selectedPosition for
     * sharing, and it is cleared on page change, on previous/next and on dialog close.
     */
    private AgriNewsResponse singleNewsData;
    /**
     * List index of the item to share; set by the share handlers before the permission check.
     */
    private int selectedPosition = 0;

    /**
     * Storage permissions requested below Android 13 (API 33).
     */
    private static String[] getREQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Media permissions requested on Android 13 (API 33) and above.
     */
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };


    public static int getSchemescount() {
        return schemesCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        userId = SharedPreferenceUtils.getInstance(getBaseActivity()).getLongValue("farmer_id", 0L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewGroup = container;
        return inflater.inflate(R.layout.fragment_schemes, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        // Loading starts only after findViews, since results go straight into the list and adapter
        // it sets up.
        getAllAgriNewsWebCall();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

    }

    private void getAllAgriNewsWebCall() {
        // Each call builds a new presenter with this fragment as the view, then requests the
        // current page (0 on first load).
        agriSchemesPresenter = new AgriSchemesPresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        agriSchemesPresenter.getSchemes(pageNumber);
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void findViews(View view) {
        list_schemes = view.findViewById(R.id.list_schemes);
        list_schemes.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(list_schemes.getContext(), layoutManager.getOrientation());
        list_schemes.addItemDecoration(dividerItemDecoration);
        list_schemes.setLayoutManager(layoutManager);
        schemesAdapter = new SchemesAdapter(getActivity(), this, this);
        list_schemes.setAdapter(schemesAdapter);
        initSchemesScrollListeners();
    }

    @Override
    public void dialogData(int position, AgriNewsResponse agriNewsResponse, String image, String headLine, String news) {

        // Records an article-open event, then logs a screen view to Firebase Analytics and mirrors
        // it through the CleverTap instance.
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(getActivity()));
        clevertapAction.put("Scheme Header", agriNewsResponse.getHeading());
        clevertapAction.put("Scheme ID", agriNewsResponse.getId());
        ConstantUtil.CTpushEvent("Bulletin (Schemes Article)", clevertapAction);


        firebaseBundle = new Bundle();

        firebaseBundle.putString("screen_title", "scheme_detail");
        // Heading, source and posted text are cut to their first 32 characters: a 40-character
        // heading keeps characters 0 to 31, a 20-character one is kept whole. Posted text is left
        // out when null.
        if (agriNewsResponse.getHeading().length() > 32) {
            firebaseBundle.putString("screen_heading", agriNewsResponse.getHeading().substring(0, 32));
        } else {
            firebaseBundle.putString("screen_heading", agriNewsResponse.getHeading());
        }
        firebaseBundle.putString("screen_id", String.valueOf(agriNewsResponse.getId()));
        firebaseBundle.putString("screen_language", ConstantUtil.getSelectedLanguage(context));
        if (agriNewsResponse.getSource().length() > 32) {
            firebaseBundle.putString("source", agriNewsResponse.getSource().substring(0, 32));
        } else {
            firebaseBundle.putString("source", agriNewsResponse.getSource());
        }
        if (agriNewsResponse.getNewsPosted() != null) {
            if (agriNewsResponse.getNewsPosted().length() > 32) {
                firebaseBundle.putString("posted", agriNewsResponse.getNewsPosted().substring(0, 32));
            } else {
                firebaseBundle.putString("posted", agriNewsResponse.getNewsPosted());
            }
        }

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseBundle);
        // bundleToMap converts the same bundle, so both analytics sinks receive the same string
        // values.
        FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleToMap(firebaseBundle));


        // Reuses an existing dialog or builds one for the tapped position, then moves the pager to
        // that position, which needs mHViewPager set by initArticleDialog.
        if (mDialog != null) {
            mDialog.show();
        } else {
            initArticleDialog(mViewGroup, position);
            mDialog.show();
        }
        mHViewPager.setCurrentItem(position);


    }

    /**
     * Copies each key of the bundle into a new map, reading values with getString, so non-string
     * values come through as null; the bundle passed here holds only strings.
     */
    public Map<String, Object> bundleToMap(Bundle extras) {
        Map<String, Object> map = new HashMap<>();

        Set<String> ks = extras.keySet();
        Iterator<String> iterator = ks.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, extras.getString(key));
        }
        return map;
    }

    @Override
    public void onClick(View view) {
        // Previous and next clear singleNewsData, so a later share uses the list item rather than
        // the fetched one.
        switch (view.getId()) {

            case R.id.img_close:
                dialog.dismiss();
                break;

            case R.id.im_pre:
                singleNewsData = null;
                mHViewPager.setCurrentItem(mHViewPager.getCurrentItem() - 1);
                break;

            case R.id.im_next:
                singleNewsData = null;
                mHViewPager.setCurrentItem(mHViewPager.getCurrentItem() + 1);
                break;

            case R.id.img_share:
                setupAllPermissions();
                break;

        }
    }

    private void initSchemesScrollListeners() {
        list_schemes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Loads more only when scrolling has stopped at the bottom, the gate is open and
                // the last movement was downward.
                if (!recyclerView.canScrollVertically(1) && state[0] && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (directionDown) {
                        // Closing the gate before requesting keeps repeated idle events at the
                        // bottom from sending duplicate requests.
                        state[0] = false;
                        callSchemesPaginationData();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                directionDown = dy > 0;
            }
        });
    }

    private void callSchemesPaginationData() {
        // Requests another page only when the item count is a multiple of 10, so a shorter page
        // counts as the end: 20 items advance pageNumber and request, 25 items send nothing and
        // leave the gate closed. A count of 0 also passes.
        if (schemesAdapter.getItemCount() % 10 == 0) {
            ++pageNumber;
            agriSchemesPresenter.getSchemes(pageNumber);
        }
    }

    /**
     * Builds the article pager once; while mDialog exists it returns unchanged, so the choice
     * between the list and the single item holds until closeDialog clears it.
     */
    private void initArticleDialog(ViewGroup container, int selectedPosition) {
        if (mDialog != null) {
            return;
        }
        try {
            mDialog = new Dialog(requireActivity());
            mDialog.setCancelable(true);
            if (mDialog.getWindow() != null) {
                // A transparent window background and a MATCH_PARENT layout make the dialog fill
                // the screen with only the inflated layout visible.
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_agrinews_pager, container, false);
            mDialog.setContentView(view);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


            mHViewPager = view.findViewById(R.id.news_viewpager);
            img_pre = view.findViewById(R.id.im_pre);
            img_next = view.findViewById(R.id.im_next);
            img_pre.setOnClickListener(this);
            img_next.setOnClickListener(this);

            // Position -1 gives a one-page pager over singleNewsData, and cancelling it calls
            // closeDialog, so the next opening rebuilds over the full list; any other position
            // pages over the adapter's list.
            if (selectedPosition == -1) {
                mDialog.setOnCancelListener(d -> closeDialog());
                mViewPagerAdapter = new AgriNewsViewPagerAdapter(getActivity(), Arrays.asList(singleNewsData), this);
            } else {
                mViewPagerAdapter = new AgriNewsViewPagerAdapter(getActivity(), schemesAdapter.getListOfCrop(), this);
            }
            mHViewPager.setAdapter(mViewPagerAdapter);

            mHViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Moving to another page drops the single fetched item, so sharing falls back
                    // to the list.
                    singleNewsData = null;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void closeDialog() {
        // Clearing mDialog and mHViewPager makes the next opening rebuild the dialog, and
        // showCropsData stops pushing pages to the pager.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            mHViewPager = null;
            singleNewsData=null;
        }

    }

    @Override
    public void shareDetails(int position, long schemeId) {
        shareDetailPermission(position, schemeId);
    }

    @Override
    public void showCropsData(List<AgriNewsResponse> cropData) {
        // A null or empty page changes nothing in the list and leaves the pagination gate closed.
        if (cropData != null && cropData.size() > 0) {
            schemesCount = cropData.size();
            state[0] = true;
            list_schemes.setVisibility(View.VISIBLE);
            schemesAdapter.appendData(cropData);
            if (mHViewPager != null) {
                mViewPagerAdapter.updateItems(cropData);
            }
        }

        // The id check below runs on every page delivery, empty or not; each source is consumed
        // once it is used, so an item opens at most once.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An id in the arguments is used first and replaced with an empty string, so later
            // pages don't fetch it again.
            if (bundle.containsKey("id") && !bundle.getString("id", "").isEmpty()) {
                schemeId = bundle.getString("id");
                getArguments().putString("id", "");
                if (!schemeId.isEmpty()) {
                    agriSchemesPresenter.getNewsDetails("" + schemeId);
                }
            }
        } else if (isAdded() && requireActivity().getIntent().getData() != null) {
            String id = requireActivity().getIntent().getData().getQueryParameter("id");
            String type = requireActivity().getIntent().getData().getQueryParameter("type");
            if (type == null) {
                type = requireActivity().getIntent().getData().getLastPathSegment();
            }
            if (id != null && "schemes".equals(type)) {
                schemeId = requireActivity().getIntent().getData().getQueryParameter("id");
                agriSchemesPresenter.getNewsDetails(schemeId);
                requireActivity().getIntent().setData(null);
            }

        }
    }

    @Override
    public void onUserForbidden() {
        // Resets the shared connection and requests the same page again; pageNumber is not
        // advanced.
        ApiConnection.resetConnection();
        agriSchemesPresenter.getSchemes(pageNumber);
    }

    @Override
    public void showNewsDetails(AgriNewsResponse newsData) {
        if (newsData != null) {

            // Kept for the one-page pager and for sharing; its list position decides how the
            // dialog opens.
            singleNewsData = newsData;
            int position = schemesAdapter.getPosition(newsData.getId());
            // The dialog opens only while the fragment is visible and not being removed; the item
            // is stored for sharing in either case.
            if (!isRemoving() && isVisible()) {
                if (dialog != null) {
                    dialog.show();
                } else {
                    initArticleDialog(mViewGroup, position);
                    mDialog.show();
                }
                // A negative position leaves the pager on its current page.
                if (position >= 0) {
                    mHViewPager.setCurrentItem(position);

                }
            }

            if (singleNewsData != null && singleNewsData.getHeading() != null && singleNewsData.getContent() != null) {
                headline = singleNewsData.getHeading();
                newsBody = singleNewsData.getContent();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Sharing resumes only if every result is granted; an empty results array also passes
            // allMatch.
            if (Arrays.stream(grantResults).allMatch(i -> i == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(getActivity(), "Permission granted", Toast.LENGTH_SHORT).show();
                shareContent();
            } else {
                showToast(R.string.label_permission_required, 1);

            }
        }
    }

    public void shareContent() {
        ConstantUtil.DISEASE_IMAGE_PATH = null;
        // The list item at selectedPosition is read in every case, and it supplies the image and
        // id unless singleNewsData is set.
        AgriNewsResponse response = schemesAdapter.getListOfCrop().get(selectedPosition);
        String imageUrl = singleNewsData == null ? response.getImage() : singleNewsData.getImage();

        // Glide delivers the bitmap later, and singleNewsData is read again at that point, so the
        // id used for saving and linking reflects the field at that moment.
        Glide.with(getActivity()).asBitmap().load(singleNewsData == null ? response.getImage() : singleNewsData.getImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                AgriNewsResponse selectedScheme = response;
                try {
                    // Saves the bitmap named after the item id and builds a dynamic link for the
                    // same id; an IOException from saving is printed and nothing is shared.
                    Uri imagePath = ConstantUtil.saveImage(context, resource, singleNewsData == null ? selectedScheme.getId() + "" : singleNewsData.getId() + "");
                    ConstantUtil.generateDynamicLink(context, "Schemes", singleNewsData == null ? selectedScheme.getId() + "" : singleNewsData.getId() + "").addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                        @Override
                        public void onSuccess(ShortDynamicLink shortDynamicLink) {
                            // Sharing starts only after the short link resolves, and only while the screen is still open.
                            if (getActivity() == null) return;
                            ConstantUtil.sharingOptionRevamp(requireActivity(), headline, Html.fromHtml(newsBody).toString(), imageUrl, imagePath, singleNewsData == null ? selectedScheme.getId() : singleNewsData.getId(), "Schemes", shortDynamicLink.getShortLink().toString());
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void onShare(int position) {
        handleShareClick(position);
    }

    public void handleShareClick(int position) {
        // Takes share text and analytics from the list item at position, stores position for
        // shareContent, then checks permissions.
        AgriNewsResponse response = schemesAdapter.getListOfCrop().get(position);
        try {
            if (response != null) {
                if (response.getHeading() != null && response.getContent() != null) {
                    headline = response.getHeading();
                    newsBody = response.getContent();
                }
            }

            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", userId);
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
            clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(getActivity()));
            clevertapAction.put("Scheme Name", headline);
            ConstantUtil.CTpushEvent("Share Bulletin Schemes", clevertapAction);
            selectedPosition = position;
            setupAllPermissions();
        } catch (NullPointerException | ActivityNotFoundException ignored) {
            ignored.getMessage();
        }
    }

    void shareDetailPermission(int position, long schemeId) {
        AgriNewsResponse response = schemesAdapter.getListOfCrop().get(position);
        // When the list item at position has the requested id, that item is shared; otherwise
        // singleNewsData is used, for example for id 42 while position 3 holds another id.
        if (response.getId() == schemeId) {
            response = schemesAdapter.getListOfCrop().get(position);

        } else {
            response = singleNewsData;

        }
        try {
            if (response != null) {
                if (response.getHeading() != null && response.getContent() != null) {
                    headline = response.getHeading();
                    newsBody = response.getContent();
                }
            }

            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", userId);
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
            clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(getActivity()));
            clevertapAction.put("Scheme Name", headline);
            ConstantUtil.CTpushEvent("Share Bulletin Schemes", clevertapAction);
            selectedPosition = position;
            setupAllPermissions();
        } catch (NullPointerException | ActivityNotFoundException ignored) {
            ignored.getMessage();
        }
    }

    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storge_permissions_33;
        } else {
            p = getREQUIRED_PERMISSIONS;
        }
        return p;
    }

    public void setupAllPermissions() {
        // When permissions are missing, the request result comes back through
        // onRequestPermissionsResult; otherwise sharing starts at once.
        if (!hasPermissions(requireActivity(), permissions())) {
            requestPermissions(permissions(), STORAGE_PERMISSION_CODE);
        } else {
            shareContent();
        }
    }

    private boolean hasPermissions(Context context, String[] permissions) {
        // True only if every permission is granted; an empty array yields true.
        return Arrays.stream(permissions).allMatch(permission -> ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    public void dismissDialog(){
        closeDialog();
    }

    @Override
    public void showCropsImage(int position, byte[] carpImage) {

    }
}
