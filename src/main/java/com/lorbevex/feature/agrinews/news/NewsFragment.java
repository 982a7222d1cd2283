/*
 * Shows a paged list of farm news, opens items in a full-screen swipe dialog, logs reading and
 * sharing events, and shares an item with its image and a link. findViews wires the list, adapter
 * and scroll listener, then getAllAgriNewsWebCall creates the presenter and asks for page 0; the
 * presenter answers through showCropsData, showErrorMessage, showNewsDetails or onUserForbidden.
 * Reaching the bottom of the list after a downward scroll requests the next page, gated by
 * state[0]. A notification argument or a deep link loads one item by id, and showNewsDetails
 * stores it in singleNewsData, which then takes precedence over the list item at selectedPosition
 * when shareContent runs. Every share path fills headline and newsBody, sets selectedPosition, and
 * goes through setupAllPermissions before shareContent.
 */
package com.lorbevex.feature.agrinews.news;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseFragment;
import com.lorbevex.common.utils.Constants;
import com.lorbevex.feature.agrinews.Fargmentcallback;
import com.lorbevex.feature.agrinews.NewsActionListener;
import com.lorbevex.feature.agrinews.dialog.NewsAdapterDialog;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class NewsFragment extends BaseFragment implements NewsActionListener, View.OnClickListener, AgriNewsContract.AgriNewsView, NewsAdapterDialog.EventClickAction {
    /**
     * Set on every scroll event to whether the last vertical delta was positive, and read only
     * when scrolling stops at the bottom, so an upward fling that ends there loads nothing.
     */
    private boolean directionDown;
    private final boolean[] state = {true};
    private NewsAdapter newsAdapter;
    private RecyclerView list_news;
    private AgriNewsPresenter agriNewsPresenter;
    private TextView errorMessage;
    /**
     * Id of an item requested by notification or deep link, -1 when none is pending; each page
     * request resets it to -1.
     */
    private long newsID = -1;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Zero-based page sent to the presenter; it only grows, in callNewsPaginationData, and
     * onUserForbidden resends the current value.
     */
    private int pageNumber = 0;
    private AgriNewsResponse agriNewsResponse;
    private Dialog dialog;
    private TextView img_share, txt_source, txt_event_desc, txt_news_question, txt_timing;
    private ImageView img_pre, img_next,img_cover;
    private RecyclerView mHRecyclerView = null;
    private ViewPager mHViewPager = null;
    private AgriNewsViewPagerAdapter mViewPagerAdapter;
    /**
     * Pager dialog built by newsPopUp and reused by onReadMore while hidden; closeDialog sets it
     * back to null so the next read builds a fresh one.
     */
    private NewsAdapterDialog mNewsAdapterDialog = null;
    private Dialog mDialog = null;
    /**
     * Container from onCreateView, used only as the parent when inflating the dialog layout, with
     * attachToRoot false, so it supplies layout params and nothing is added to it.
     */
    private ViewGroup mViewGroup = null;
    private RecyclerView.SmoothScroller smoothScroller = null;
    private LinearLayoutManager layoutManager = null;
    private Context context;
    private Bundle firebaseBundle = new Bundle();
    private Fargmentcallback fargmentcallback;
    /**
     * Replaced with a fresh map before each event, so keys from one event never leak into the
     * next.
     */
    HashMap<String, Object> clevertapAction = new HashMap<>();
    /**
     * Read once in onCreate from the "farmer_id" preference, 0 when absent, and sent with every
     * event.
     */
    private long userId;


    /**
     * Gives the size of the last page handed to showCropsData, not the total across pages; the
     * value is static and shared by all instances.
     */
    public static int getNewscount() {
        return newsCount;
    }

    private static String[] getREQUIRED_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Media read permissions used from API 33 on; permissions() picks between this array and the
     * two storage permissions above.
     */
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };

    /**
     * Request code that onRequestPermissionsResult matches before sharing.
     */
    private final int STORAGE_PERMISSION_CODE = 1;
    /**
     * Index into the adapter list that shareContent reads; -1 until onShare or shareDetails sets
     * it, so it must be set before any share.
     */
    private int selectedPosition = -1;
    public static int newsCount;

    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the presenter, analytics and the error text; it stays null if the fragment is
        // not yet attached to an activity.
        context = getActivity();
        userId = SharedPreferenceUtils.getInstance(getBaseActivity()).getLongValue("farmer_id", 0);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewGroup = container;
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement Fargmentcallback; any other host fails here with a
        // ClassCastException at attach time.
        fargmentcallback=(Fargmentcallback)context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Must come before the web call, which touches errorMessage and list_news.
        findViews(view);

        getAllAgriNewsWebCall();

        getArguments();


        // Analytics is set up after the first request is sent.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseBundle.putString("screen_title", "News List");


    }


    private void getAllAgriNewsWebCall() {
        // The message view stays visible and the list hidden until showCropsData swaps them.
        errorMessage.setVisibility(View.VISIBLE);
        list_news.setVisibility(View.GONE);
        // The executor runs the work off the main thread and the UI thread delivers the callbacks
        // to this fragment.
        agriNewsPresenter = new AgriNewsPresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        agriNewsPresenter.getNews(pageNumber);
    }

    private void findViews(View view) {
        list_news = view.findViewById(R.id.list_news);

        errorMessage = view.findViewById(R.id.tv_message);
        // A local manager is used here; the divider takes its orientation, vertical by default, so
        // lines run between rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration itemDecorator = new DividerItemDecoration(list_news.getContext(), layoutManager.getOrientation());

        list_news.addItemDecoration(itemDecorator);

        list_news.setLayoutManager(layoutManager);
        newsAdapter = new NewsAdapter(getActivity(), this);
        list_news.setAdapter(newsAdapter);
        initNewsScrollListeners();

    }

    @Override
    public void onClick(View v) {
        // Next and previous clear singleNewsData so a later share uses the list item under the
        // pager; ViewPager clamps an out-of-range index, so pressing past either end does nothing.
        switch (v.getId()) {
            case R.id.im_next:
                singleNewsData = null;
                mHViewPager.setCurrentItem(mHViewPager.getCurrentItem() + 1);
                break;
            case R.id.im_pre:
                singleNewsData = null;
                mHViewPager.setCurrentItem(mHViewPager.getCurrentItem() - 1);
                break;
            case R.id.img_share:
                setupAllPermissions();
                break;
            case R.id.img_close:
                dialog.dismiss();
                break;
        }
    }

    @Override
    public void onReadMore(int postion) {

        // Reuses the dialog when it exists and is hidden; in every other case, none built or the
        // current one showing, newsPopUp builds a new one.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        } else {
            newsPopUp(mViewGroup, postion);
            mDialog.show();
        }
        // The pager built in newsPopUp uses the same adapter list, so this index also selects the
        // right page.
        AgriNewsResponse agriNewsModels = newsAdapter.getListOfCrop().get(postion);
        mHViewPager.setCurrentItem(postion);
        firebaseBundle = new Bundle();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseBundle.putString("screen_title", "news_article");
        // Heading, source and posted text are each cut to their first 32 characters; a
        // 40-character heading keeps characters 0 to 31.
        if (agriNewsModels.getHeading().length()>32){
            firebaseBundle.putString("screen_heading", agriNewsModels.getHeading().substring(0,32));
        }else {
            firebaseBundle.putString("screen_heading", agriNewsModels.getHeading());
        }
        firebaseBundle.putString("screen_id", String.valueOf(agriNewsModels.getId()));
        firebaseBundle.putString("screen_language", ConstantUtil.getSelectedLanguage(context));
        if (agriNewsModels.getSource().length()>32){
            firebaseBundle.putString("source", agriNewsModels.getSource().substring(0,32));
        }else {
            firebaseBundle.putString("source", agriNewsModels.getSource());
        }

        if (agriNewsModels.getNewsPosted().length()>32){
            firebaseBundle.putString("posted", agriNewsModels.getNewsPosted().substring(0,32));
        }else {
            firebaseBundle.putString("posted", agriNewsModels.getNewsPosted());
        }

        // The same bundle is converted with bundleToMap and sent to CleverTap, so both services
        // get identical keys and values.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseBundle);
        CleverTapAPI cleverTapAPI = FSPApplication.getCleverTapInstance(FSPApplication.getInstance());
        Map<String, Object> pushEvent = bundleToMap(firebaseBundle);
        cleverTapAPI.pushEvent(FirebaseAnalytics.Event.SCREEN_VIEW, pushEvent);

        // A second CleverTap event carries the user, time, language, heading and id for this
        // article.
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(requireActivity()));
        clevertapAction.put("News Header", agriNewsModels.getHeading());
        clevertapAction.put("News ID", agriNewsModels.getId());
        ConstantUtil.CTpushEvent("Bulletin (News Article)", clevertapAction);


    }

    /**
     * Copies each key with getString; every value here is put with putString, so all come through,
     * while a non-string value would come back as null.
     */
    public Map<String, Object> bundleToMap(Bundle extras) {
        Map<String, Object> map = new HashMap<String, Object>();

        Set<String> ks = extras.keySet();
        Iterator<String> iterator = ks.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, extras.getString(key));
        }
        return map;
    }

    @Override
    public void onShare(int position) {

        // The position comes from the list row and must be a valid index into the adapter list.
        AgriNewsResponse agriNewsModels = newsAdapter.getListOfCrop().get(position);

        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(requireActivity()));
        clevertapAction.put("News Header", agriNewsModels.getHeading());
        clevertapAction.put("News ID", agriNewsModels.getId());
        ConstantUtil.CTpushEvent("Share Bulletin News", clevertapAction);

        // If heading or content is null, headline and newsBody keep their earlier values, so the
        // share text can belong to a previous item.
        if (agriNewsModels != null && agriNewsModels.getHeading() != null && agriNewsModels.getContent() != null) {
            headline = agriNewsModels.getHeading();
            newsBody = agriNewsModels.getContent();
        }

        // shareContent reads the list item at this index once permissions are granted.
        selectedPosition = position;
        setupAllPermissions();

    }
    /**
     * Share text shared by every share path; newsBody may hold HTML and is turned into plain text
     * at share time.
     */
    String headline = "";
    String newsBody = "";

    private void initNewsScrollListeners() {
        list_news.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load the next page once the list rests at its bottom after a downward scroll
                if (!recyclerView.canScrollVertically(1)) {
                    // state[0] is the gate for loading another page: it is closed here and
                    // reopened in showCropsData or showErrorMessage. While one page is loading, reaching the
                    // bottom again sends no second request.
                    if (state[0] && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (directionDown) {
                            state[0] = false;
                            callNewsPaginationData();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                directionDown = dy > 0;
            }
        });
    }

    /**
     * Total pages come from the first list item, so nothing is requested while the list is empty.
     * Example: total 3 and pageNumber 1 request page 2. When no request is sent, state[0] stays
     * closed, because only a response reopens it.
     */
    private void callNewsPaginationData() {
        if (newsAdapter.getListOfCrop().size() > 0) {
            int totalPageNumber = newsAdapter.getListOfCrop().get(0).getTotalPageNumbers();
            if ((pageNumber <= totalPageNumber)) {
                pageNumber = pageNumber + 1;
                newsID = -1;

                agriNewsPresenter.getNews(pageNumber);
            }
        }
    }

    /**
     * Builds a full-screen transparent dialog holding a ViewPager. Position -1 means single-item
     * mode: the pager shows only singleNewsData, and cancelling goes through closeDialog to clear
     * it. Otherwise the pager shows the whole list. Any exception is printed, and mDialog may then
     * be left without a working pager.
     */
    private void newsPopUp(ViewGroup viewGroup, int postion) {
        try {
            mDialog = new Dialog(requireActivity());
            mDialog.setCancelable(true);
            if (mDialog.getWindow() != null) {
                mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_agrinews_pager, viewGroup, false);
            mDialog.setContentView(view);
            // Set after setContentView so the dialog fills the screen instead of wrapping its
            // content.
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mHViewPager = view.findViewById(R.id.news_viewpager);
            img_pre = view.findViewById(R.id.im_pre);
            img_next = view.findViewById(R.id.im_next);
            img_pre.setOnClickListener(this);
            img_next.setOnClickListener(this);
            if (postion == -1) {
                mDialog.setOnCancelListener(d -> closeDialog());
                // A one-element list; with postion -1 the caller's setCurrentItem(-1) is clamped
                // to page 0.
                mViewPagerAdapter = new AgriNewsViewPagerAdapter(requireActivity(), Arrays.asList(singleNewsData), this);
            } else
                mViewPagerAdapter = new AgriNewsViewPagerAdapter(requireActivity(), newsAdapter.getListOfCrop(), this);

            mHViewPager.setAdapter(mViewPagerAdapter);
            mHViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Any page change drops the single fetched item, so sharing falls back to the
                    // list item at selectedPosition.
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
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
            singleNewsData = null;
        }
    }

    @Override
    public void shareDetails(int position, long id) {
        AgriNewsResponse agriNewsModels = null;
        if (newsAdapter.getListOfCrop().get(position).getId() == id) {
            agriNewsModels = newsAdapter.getListOfCrop().get(position);

        } else {
            agriNewsModels = singleNewsData;
        }

        try {
            if (agriNewsModels != null && agriNewsModels.getHeading() != null && agriNewsModels.getContent() != null) {
                headline = agriNewsModels.getHeading();
                newsBody = agriNewsModels.getContent();
            }

            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", userId);
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(getActivity()));
            clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(requireActivity()));
            // This event records the headline as it stands after the step above, which may be one
            // kept from an earlier share.
            clevertapAction.put("News Article Name", headline);
            ConstantUtil.CTpushEvent("Share Bulletin News", clevertapAction);


            selectedPosition = position;
            setupAllPermissions();


        } catch (NullPointerException | ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    /**
     * Receives one page: it reports the count, swaps the message for the list, reopens the load
     * gate, and appends non-empty pages. It then opens at most one item: first a notification id
     * from the arguments, else a deep link on the activity intent. Each source is marked as used,
     * so later pages do not reopen it.
     */
    @Override
    public void showCropsData(List<AgriNewsResponse> newsResponses) {
        fargmentcallback.eventcount("news",newsResponses.size());
        newsCount = newsResponses.size();
        errorMessage.setVisibility(View.GONE);
        list_news.setVisibility(View.VISIBLE);
        state[0] = true;
        if (!newsResponses.isEmpty()) {
            newsAdapter.appendData(newsResponses);
        }
        Bundle bundle = getArguments();
        // getLong gives 0 for a missing key, so this test already excludes absent ids.
        if (bundle != null && bundle.getLong("notification_news_id") > 0) {
            if (bundle.containsKey("notification_news_id")) {
                newsID = getArguments() != null ? getArguments().getLong("notification_news_id") : 0;
                if (newsID > 0) {
                    agriNewsPresenter.getNewsDetails("" + newsID);
                }
                // Marks the argument as used so the next page does not fetch the same item again.
                getArguments().putLong("notification_news_id", -1);
            }
        } else {
            // Deep-link form: a query id, and a type taken from the query or, failing that, the
            // last path segment; for example id=42 with type news fetches item "42".
            if (isAdded() && requireActivity().getIntent().getData() != null) {
                Uri data = requireActivity().getIntent().getData();
                String idStr = data.getQueryParameter("id");
                String screenType = data.getQueryParameter("type");
                if (null == screenType) {
                    screenType = data.getLastPathSegment();
                }
                if (idStr != null) {
                    if ("news".equals(screenType)) {
                        // A non-numeric id makes Long.parseLong throw; the link then opens no item.
                        try {
                            newsID = Long.parseLong(requireActivity().getIntent().getData().getQueryParameter("id"));
                            if (newsID > 0) {
                                agriNewsPresenter.getNewsDetails("" + newsID);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // The data is cleared even when the id could not be parsed, so the link is
                        // handled only once.
                        requireActivity().getIntent().setData(null);
                    }
                }
            }
        }
    }

    @Override
    public void showErrorMessage() {
        // Reopens the load gate so a later scroll to the bottom can retry.
        state[0] = true;
        if (context != null) {
            String message = requireContext().getResources().getString(R.string.no_results_from_server);
            errorMessage.setText(message);
        }
    }

    @Override
    public void onUserForbidden() {
        ApiConnection.resetConnection();
        agriNewsPresenter.getNews(pageNumber);

    }

    @Override
    public void showNewsDetails(AgriNewsResponse agriNewsResponse) {
        if (agriNewsResponse != null) {
            singleNewsData = agriNewsResponse;
            int postion = newsAdapter.getPosition(singleNewsData.getId());
            if (!isRemoving() && isVisible()) {


                // The field checked here is the one that img_close dismisses; the pager dialog is
                // mDialog.
                if (dialog != null) {
                    dialog.show();
                } else {
                    newsPopUp(mViewGroup, postion);
                    mDialog.show();
                }
                mHViewPager.setCurrentItem(postion);

            }
        }

        if (singleNewsData != null && singleNewsData.getHeading() != null && singleNewsData.getContent() != null) {
            headline = singleNewsData.getHeading();
            newsBody = singleNewsData.getContent();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            boolean permissionGranted = Arrays.stream(grantResults).allMatch(permission -> permission == PackageManager.PERMISSION_GRANTED);
            if (permissionGranted) {
                Toast.makeText(getActivity(), "Permission granted", Toast.LENGTH_SHORT).show();
                shareContent();
            } else {
                showToast(R.string.label_permission_required, Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * Item fetched by id; while non-null it overrides the list item for the image, the file name,
     * the link id and the shared id. Page changes, next, previous and closeDialog clear it.
     */
    private AgriNewsResponse singleNewsData;

    /**
     * Needs selectedPosition to index the adapter list even when singleNewsData is used. Glide
     * loads the image as a bitmap; the bitmap is saved under the item id; a short link is built;
     * then the share sheet opens with headline and newsBody.
     */
    public void shareContent() {

        AgriNewsResponse agriNewsModels = newsAdapter.getListOfCrop().get(selectedPosition);
        String image = (singleNewsData == null) ? agriNewsModels.getImage() : singleNewsData.getImage();
        ConstantUtil.DISEASE_IMAGE_PATH = null;
        final String[] imageUrl = {image};

        Glide.with(requireActivity()).asBitmap().load(image).into(
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            FragmentActivity activity = getActivity();
                            // The load finishes later, so the fragment may already be detached;
                            // nothing is saved then.
                            if (isAdded() && null != activity) {
                                Uri bmpUri = ConstantUtil.saveImage(FSPApplication.getInstance(), resource, "" + ((singleNewsData == null) ? agriNewsModels.getId() + "" : "" + singleNewsData.getId()));
                                // The link request is also asynchronous, hence the second
                                // attachment check in its success listener.
                                ConstantUtil.generateDynamicLink(FSPApplication.getInstance(), "News", "" + ((singleNewsData == null) ?
                                                agriNewsModels.getId() + "" : "" + singleNewsData.getId()))
                                        .addOnSuccessListener(shortDynamicLink -> {
                                            FragmentActivity hostActivity = getActivity();
                                            if (!isAdded() || hostActivity == null) {
                                                return;
                                            }
                                            // The fetched item is read again here, so a page
                                            // change during the load switches the shared id back
                                            // to the list item.
                                            AgriNewsResponse agriNewsResponse = (singleNewsData != null) ? singleNewsData : agriNewsModels;
                                            ConstantUtil.sharingOptionRevamp(hostActivity, headline, Html.fromHtml(newsBody).toString(), imageUrl[0], bmpUri, agriNewsResponse.getId(), Constants.SharedDataType.News.name(), Objects.requireNonNull(shortDynamicLink.getShortLink()).toString());
                                        });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                }
        );


    }

    public static String[] permissions() {
        // API 33 and above ask for media permissions; older versions ask for read and write
        // external storage.
        return Build.VERSION.SDK_INT >= 33 ? storge_permissions_33 : getREQUIRED_PERMISSIONS;
    }

    public void setupAllPermissions() {
        // Asks only when at least one permission is missing; once all are granted it shares at
        // once, without a callback.
        if (!hasPermissions(requireActivity(), permissions())) {
            requestPermissions(permissions(), STORAGE_PERMISSION_CODE);
        } else {
            shareContent();
        }
    }

    private boolean hasPermissions(Context context, String[] permissions) {
        // True only if every listed permission is granted; an empty array would also give true.
        return Arrays.stream(permissions).allMatch(permission -> ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Public entry point that closes the pager dialog through closeDialog.
     */
    public void dismissDialog() {
        closeDialog();
    }
}
