/*
 * Lets a user compose a community post made of text plus an optional photo or link preview, and
 * submits it through CommunityPostViewModel after a user-block check. onCreate binds the views and
 * reads whatever the launch intent brought in: an existing post to edit, text or an image shared
 * from another app, a crop-care or disease image, or a disease description. It then registers
 * LiveData observers for the block status and for the new post's document id. Text edits are
 * scanned for whitelisted URLs, which are recoloured and previewed in a RichLinkView. Picking a
 * photo runs the Pix picker and then the image cropper, and stores the result in
 * mCurrentPhotoPath. Several boolean fields (isAlreadyLoaded, isLinkSet, isImageLoaded,
 * isSharedPost) are shared across these paths and decide which attachment and which description
 * text get sent.
 */
package com.lorbevex.feature.cc_chat.new_post;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.custom.Link;
import com.lorbevex.custom.LinkPreviewUtils;
import com.lorbevex.customview.richlinkPreview.RichLinkView;
import com.lorbevex.customview.richlinkPreview.ViewListener;
import com.lorbevex.feature.cc_chat.InjectorUtil;
import com.lorbevex.feature.cc_chat.ViewModelFactory;
import com.lorbevex.feature.cc_chat.community_post.BlockUserContract;
import com.lorbevex.feature.cc_chat.viewModel.CommunityPostViewModel;
import com.lorbevex.model.cc_chat.CommunityTopic;
import com.lorbevex.model.cc_chat.PostCollection;
import com.lorbevex.model.cc_chat.RichLink;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.FileUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CreateNewPostActivity extends BaseActivity implements View.OnClickListener,
        CreateNewPostContract.CreateNewPostView, BlockUserContract.BlockuserView {
    /**
     * Shown in a toast when the cropper hands back an empty path or reports an error.
     */
    private static final String IMAGE_CAN_T_BE_FOUND = "Image can't be found";
    /**
     * Matched as a plain substring of shared text in handleSendText, and reused there as the
     * sharedDataType value; showCrops counts that value among the types that are posted without a
     * tap.
     */
    public static String YOUTUBE = "youtu";
    /**
     * Request codes read back in onRequestPermissionsResult. The camera code is also reused when
     * storage is requested after the camera is granted, so the camera branch runs again and can
     * end in openMedia.
     */
    private final int MY_CAMERA_PERMISSION_CODE = 1;
    private final int MY_STORAGE_PERMISSION_CODE = 2;
    /**
     * Read once in onCreate and 0 when no farmer id has been stored; it is sent with every
     * analytics event here.
     */
    long farmerId;
    /**
     * Kind of content that was shared in. handleSendText sets it, and validatePostData empties it
     * for business-card shares. While it is null, typed or loaded links get a rich preview; any
     * non-null value skips the preview.
     */
    String sharedDataType;
    /**
     * HTML-formatted description built from shared text. When isSharedPost is true, this string,
     * not the edit box, becomes the post description.
     */
    String sharedtext;
    private CommunityPostViewModel communityPostViewModel;
    private EditText edtDescription;
    private Spinner spn_choose_crop;
    private ImageView ivSelectedImage;
    private Button btn_post;
    private FrameLayout flAttachments;
    private RichLinkView richLinkView;
    private Dialog dialog;
    private PostCollection postCollection;
    private CommunityProductAdapter productAdapter;
    private final List<CommunityTopic> products = new ArrayList<>();
    /**
     * Path or URI string of the image sent with the post. Later sources overwrite earlier ones
     * (intent extras, shared streams, the cropper), and a confirmed link preview from typing
     * clears it.
     */
    private String mCurrentPhotoPath;
    /**
     * Link sent with the post. It is set when a whitelisted URL is found or a video text is
     * shared, and cleared whenever a preview fails or the text no longer holds a link.
     */
    private String url;
    /**
     * Document id of the post being edited, taken from the post_collection extra. It is null
     * otherwise and is passed as-is to createNewPost.
     */
    private String postId;
    /**
     * True while a link is being handled or previewed, so the text watcher skips its URL scan. It
     * is also what stops the watcher's own setText from re-entering the link logic.
     */
    private boolean isAlreadyLoaded = false;
    /**
     * Set whenever shared text arrives; it makes validatePostData post sharedtext instead of the
     * edit box contents.
     */
    private boolean isSharedPost = false;
    private RelativeLayout postView;
    /**
     * Topic id of an edited post; when it is non-zero, showCrops preselects the matching spinner
     * entry.
     */
    private long cropId;
    /**
     * Set once the first URL has been moved to the end of the text and coloured, so later edits
     * don't rebuild the spans. It is cleared when the link disappears or its preview fails.
     */
    private boolean isLinkSet = false;
    /**
     * Set by the image-load callbacks. Once an image is showing, the text watcher no longer starts
     * a link preview that would replace it.
     */
    private boolean isImageLoaded = false;
    /**
     * Local photo handed in by the crop-care flow. While it is non-empty, the permission and tap
     * paths never open the picker.
     */
    private String cropCareImage = "";
    /**
     * The post button that was tapped, kept so the keyboard can be hidden once the block check
     * answers.
     */
    private View currentView;
    /**
     * Rebuilt for each analytics event and handed to ConstantUtil.CTpushEvent.
     */
    private HashMap<String, Object> clevertapAction = new HashMap<>();
    /**
     * Paths preselected in and returned from the Pix picker; openMedia resets it to a new empty
     * list before each launch.
     */
    private ArrayList<String> stringArrayList = new ArrayList<>();
    private String sharedPostId;
    /**
     * Share intent kept across the storage permission request, so onRequestPermissionsResult can
     * finish loading the image.
     */
    private Intent receivedIntents = null;
    private final String EVENTS = "Events";
    private final String CROP_CARE = "Crop Care";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_post);
        farmerId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0);

        // The order matters. findViews must run first because it also handles ACTION_SEND shares
        // and sets sharedDataType, which getValuesFromIntent then reads. getDiseaseDetails runs
        // after both, so its text replaces any description they set.
        findViews();
        initToolbar();
        getValuesFromIntent();
        getDiseaseDetails();

        ViewModelFactory factory = InjectorUtil.provideViewModelFactory(
                Objects.requireNonNull(getApplication()));
        // The view model is built only after the intent has been read; the observers registered
        // below depend on it.
        communityPostViewModel = new ViewModelProvider(this, factory).get(CommunityPostViewModel.class);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.setUserProperty("UserType","Registered");

        // Both observers use this activity as lifecycle owner, so they deliver only while it is
        // started and are dropped when it is destroyed.
        observeForDocumentId();
        observeForUserBlockStatus();
        fetchApolloResponse();
    }

    private void fetchApolloResponse() {

        ApolloClient.builder()
                .serverUrl("http://localhost:9002/graphql")
                .build();
    }

    @Override
    public void showSnackBar(int resId) {
        super.showSnackBar(resId);
    }

    /**
     * Fills the description from the DISEASE_DETAIL extra, parsing it as HTML so tags become
     * formatting. Newer platforms get the compact-mode flag and older ones use the single-argument
     * form. Any text set earlier is replaced.
     */
    public void getDiseaseDetails() {
        try {
            if (getIntent() != null && getIntent().getStringExtra("DISEASE_DETAIL") != null) {
                String diseaseDetails = getIntent().getStringExtra("DISEASE_DETAIL");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtDescription.setText(Html.fromHtml(diseaseDetails, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtDescription.setText(Html.fromHtml(diseaseDetails));
                }
            }
        } catch (NullPointerException nullPointerException) {
            nullPointerException.getMessage();
        }
    }

    /**
     * Second half of the post flow started in onClick. A false answer hides the keyboard, then
     * validates and submits. A true answer re-enables the button the tap disabled and tells the
     * user their access was revoked.
     */
    private void observeForUserBlockStatus() {
        communityPostViewModel.getMutableIsUserBlocked().observe(this, isBlocked -> {
            if (!isBlocked) {
                hideKeyboard(currentView);
                validatePostData();
            } else {
                btn_post.setEnabled(true);
                showToast(R.string.msg_access_revoked,
                        Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Collects prefilled content from the launch intent and from ConstantUtil statics. Image
     * sources apply in order: the crop-care photo, otherwise the static disease image path, then a
     * raw byte array drawn into the same view, and last the static IMAGE_PATH_URI, whose resolved
     * real path overrides mCurrentPhotoPath. The byte array only changes what is displayed, never
     * mCurrentPhotoPath.
     */
    private void getValuesFromIntent() {
        Intent intent = getIntent();
        // An edit request carries the whole post; its document id becomes postId and its fields
        // prefill the form.
        if (intent.hasExtra("post_collection")) {
            postCollection = intent.getParcelableExtra("post_collection");
        }

        if (postCollection != null) {
            postId = postCollection.getDocumentId();
            setValuesInTheFields(postCollection);
        }

        // The crop-care photo serves both as the displayed image and as the path sent with the
        // post.
        if (intent.getStringExtra("EXTRA_REVAMP_PHOTO_LOCAL") != null) {
            cropCareImage = intent.getStringExtra("EXTRA_REVAMP_PHOTO_LOCAL");
            mCurrentPhotoPath = cropCareImage;
        }

        if (cropCareImage != null && !cropCareImage.isEmpty()) {
            // The listeners return false so Glide still places the drawable, or the error image,
            // into the view; they only record that a real image arrived.
            Glide.with(this)
                    .load(cropCareImage)
                    .error(R.drawable.ic_loading_default)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            isImageLoaded = true;
                            return false;
                        }
                    })
                    .into(ivSelectedImage);
        } else if (ConstantUtil.DISEASE_IMAGE_PATH != null && !ConstantUtil.DISEASE_IMAGE_PATH.isEmpty()) {
            mCurrentPhotoPath = ConstantUtil.DISEASE_IMAGE_PATH;
            Glide.with(this)
                    .load(ConstantUtil.DISEASE_IMAGE_PATH)
                    .error(R.drawable.ic_loading_default)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            isImageLoaded = true;
                            return false;
                        }
                    })
                    .into(ivSelectedImage);
        }
        // Loaded after the path-based images, so when present it is what the view ends up showing.
        byte[] byteArray = getIntent().getByteArrayExtra("bytesArray");
        if (byteArray != null) {
            Glide.with(this)
                    .load(byteArray)
                    .error(R.drawable.ic_loading_default)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            isImageLoaded = true;
                            return false;
                        }
                    })
                    .into(ivSelectedImage);
        }
        // popupDialogPost clears this static after a successful post, so it is only picked up
        // until then.
        if (ConstantUtil.IMAGE_PATH_URI != null) {
            mCurrentPhotoPath = ConstantUtil.getImageRealPath(getContentResolver(), ConstantUtil.IMAGE_PATH_URI);
        }
    }

    /**
     * Prefills the form from an existing post and puts the cursor at the end of the description. A
     * link post previews its attachment URL unless a share already set sharedDataType. Any other
     * non-blank attachment is loaded as an image with Picasso, and the upload frame is hidden.
     */
    private void setValuesInTheFields(PostCollection postCollection) {
        edtDescription.setText(postCollection.getPostDescription());
        edtDescription.setSelection(postCollection.getPostDescription().length());

        mCurrentPhotoPath = postCollection.getPostAttachmentUrl();

        if (postCollection.isLink()) {
            // Set before any further edit so the watcher doesn't start a second preview for the
            // same link; the preview callback clears it.
            isAlreadyLoaded = true;
            url = postCollection.getPostAttachmentUrl();
            if (sharedDataType == null) {
                ViewListener viewListener = new ViewListener() {
                    @Override
                    public void onSuccess(boolean status) {
                        // A successful preview swaps the image area for the link card. A failure
                        // brings the image area back and drops the URL, so the post goes out
                        // without a link.
                        if (status) {
                            isAlreadyLoaded = false;
                            flAttachments.setVisibility(View.GONE);
                            ivSelectedImage.setVisibility(View.GONE);
                            richLinkView.setVisibility(View.VISIBLE);
                        } else {
                            flAttachments.setVisibility(View.VISIBLE);
                            ivSelectedImage.setVisibility(View.VISIBLE);
                            richLinkView.setVisibility(View.GONE);
                            url = null;
                            isAlreadyLoaded = false;
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onDataSet(RichLink meta) {

                    }
                };
                richLinkView.setLink(postCollection.getPostAttachmentUrl(), viewListener);
            }
        } else {
            // Blank or whitespace-only attachment paths leave the upload frame visible and load
            // nothing.
            if (mCurrentPhotoPath != null && mCurrentPhotoPath.trim().length() != 0) {
                Picasso.get().load(mCurrentPhotoPath).fit().centerCrop().into(ivSelectedImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        isImageLoaded = true;
                    }

                    @Override
                    public void onError(Exception ex) {
                    }
                });
                flAttachments.setVisibility(View.GONE);
            }
        }

        cropId = postCollection.getCropId();
    }

    /**
     * Binds views and listeners, and sets up the topic spinner over the shared products list,
     * which showCrops fills later. It also routes ACTION_SEND shares and installs the
     * link-detecting text watcher. The watcher is added after the share is handled, so text set by
     * handleSendText doesn't pass through it, while text set by later steps in onCreate does.
     */
    private void findViews() {
        postView = findViewById(R.id.relative_create_post);
        edtDescription = findViewById(R.id.edt_desc);
        spn_choose_crop = findViewById(R.id.spn_choose_crop);
        ivSelectedImage = findViewById(R.id.iv_cn_chat_act_selected_image);
        btn_post = findViewById(R.id.bn_act_create_new_post_create);
        btn_post.setOnClickListener(this);
        flAttachments = findViewById(R.id.fl_cn_chat_act_upload);
        flAttachments.setOnClickListener(this);
        ivSelectedImage.setOnClickListener(this);
        productAdapter = new CommunityProductAdapter(this,
                R.layout.simple_spinnner_item, products);
        spn_choose_crop.setAdapter(productAdapter);
        richLinkView = findViewById(R.id.rlv_cn_chat_act_link_preview);

        edtDescription.setFocusable(true);
        edtDescription.setCursorVisible(true);

        // While the box has focus, the parent is asked not to intercept touches, so dragging
        // scrolls the text instead of the enclosing layout. An ACTION_SCROLL event hands scrolling
        // back to the parent and is consumed. Returning false otherwise keeps normal cursor and
        // selection handling.
        edtDescription.setOnTouchListener((view, event) -> {
            if (edtDescription.hasFocus()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                handleSendText(intent.getStringExtra(Intent.EXTRA_TEXT));
            } else if (type.startsWith("image/")) {
                handleSendImage(intent);
            }
        }
        edtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. Example: typing 'look LINK here', where LINK is
                // whitelisted, gives 'look  here' followed by LINK in blue and a zero-width space,
                // with the cursor at the end. isAlreadyLoaded is set before setText because
                // setText calls this watcher again, and the flag makes that nested call skip
                // straight out.
                if (!isAlreadyLoaded) {
                    // Only the first whitelisted URL is used; LinkPreviewUtils decides which URLs
                    // count.
                    List<Link> links = LinkPreviewUtils.findWhitelistedUrls(s.toString());
                    if (links.size() > 0) {
                        isAlreadyLoaded = true;

                        if (!isLinkSet) {
                            String text = links.get(0).getUrl();
                            edtDescription.setMovementMethod(LinkMovementMethod.getInstance());
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            final Spannable spannable = new SpannableString(text);
                            Linkify.addLinks(spannable, Linkify.WEB_URLS);

                            final ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.BLUE);
                            try {
                                spannable.setSpan(fgcspan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Every occurrence of the URL is removed from the plain text, then the
                            // coloured URL is appended once; only the plain string is kept, so any
                            // earlier spans in the box are lost.
                            builder.append((edtDescription.getText().toString().replace(text, "")));
                            builder.append(spannable);
                            builder.append("\u200B");
                            edtDescription.setText(builder, TextView.BufferType.SPANNABLE);
                            edtDescription.setSelection(edtDescription.getText().length());
                            isLinkSet = true;
                        }

                        // No preview is started for shared-in content or when an image is already
                        // showing, so an image attachment wins over a typed link.
                        if (sharedDataType == null && !isImageLoaded) {
                            url = links.get(0).getUrl();
                            ViewListener viewListener = new ViewListener() {
                                @Override
                                public void onSuccess(boolean status) {
                                    if (status) {
                                        // On success the image path is dropped, because the post
                                        // carries the link card instead of a photo.
                                        // isAlreadyLoaded is released so further edits are scanned
                                        // again.
                                        mCurrentPhotoPath = null;
                                        isAlreadyLoaded = false;
                                        flAttachments.setVisibility(View.GONE);
                                        ivSelectedImage.setVisibility(View.GONE);
                                        richLinkView.setVisibility(View.VISIBLE);
                                    } else {
                                        isLinkSet = false;
                                        flAttachments.setVisibility(View.VISIBLE);
                                        ivSelectedImage.setVisibility(View.VISIBLE);
                                        richLinkView.setVisibility(View.GONE);
                                        url = null;
                                        isAlreadyLoaded = false;
                                    }
                                }

                                @Override
                                public void onError(Exception e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onDataSet(RichLink meta) {

                                }
                            };

                            richLinkView.setLink(url, viewListener);
                        }
                    } else {
                        // No whitelisted URL remains, so the image area comes back and the link
                        // and its styling state are forgotten.
                        isLinkSet = false;
                        flAttachments.setVisibility(View.VISIBLE);
                        ivSelectedImage.setVisibility(View.VISIBLE);
                        richLinkView.setVisibility(View.GONE);
                        url = null;
                        isAlreadyLoaded = false;
                    }
                }
            }
        });
    }

    /**
     * Storage permission is asked before a shared image is read. The intent is kept in
     * receivedIntents, and shareImage runs from onRequestPermissionsResult once permission is
     * granted; a refusal finishes the activity there.
     */
    private void handleSendImage(Intent receivedIntent) {
        receivedIntents = receivedIntent;
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_CODE);
        } else {
            shareImage(receivedIntent);
        }
    }

    /**
     * Resolves the shared stream to a file path, discards paths inside this app's data directory,
     * shows the image, and copies any EXTRA_TEXT into the description. If path resolution throws,
     * mCurrentPhotoPath keeps its earlier value, but the image is still displayed from the URI.
     */
    private void shareImage(Intent receivedIntent) {
        Uri imageUri = receivedIntent.getParcelableExtra(Intent.EXTRA_STREAM);
        try {
            mCurrentPhotoPath = pathOutsideAppData(FileUtils.getPath(this, imageUri));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (imageUri != null) {
            Picasso.get().load(imageUri).fit().centerCrop().into(ivSelectedImage, new Callback() {
                @Override
                public void onSuccess() {
                    isImageLoaded = true;
                }

                @Override
                public void onError(Exception ex) {
                }
            });
            flAttachments.setVisibility(View.GONE);
        }
        // A business_card_path extra takes priority over the path resolved from the stream.
        if (receivedIntent != null && receivedIntent.getStringExtra("business_card_path") != null) {
            mCurrentPhotoPath = pathOutsideAppData(receivedIntent.getStringExtra("business_card_path"));
        }
        if (receivedIntent.hasExtra(Intent.EXTRA_TEXT)) {
            edtDescription.setText(receivedIntent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * Returns the path unchanged unless it resolves into this app's own data directory; in that
     * case, for a null path, or on an IOException while canonicalising, it returns null.
     * Canonicalising resolves '..' and symbolic links before the comparison. Example: with dataDir
     * /data/user/0/pkg, the path '/data/user/0/pkg/../pkg/files/a.jpg' becomes
     * '/data/user/0/pkg/files/a.jpg' and yields null. '/data/user/0/pkgx/a.jpg' is kept because
     * the separator is part of the prefix.
     */
    private String pathOutsideAppData(String path) {
        if (path == null) {
            return null;
        }
        try {
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String canonical = new File(path).getCanonicalPath();
            if (canonical.equals(dataDir) || canonical.startsWith(dataDir + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return path;
    }

    /**
     * Parses shared text whose separator character chooses its kind. '#' carries title,
     * description, post id and type; '%' carries text and post id; '@' carries text and post id as
     * an event. A YOUTUBE substring marks a video link, and anything else counts as crop-care text
     * unless it holds the news share marker. Every branch disables the topic spinner.
     */
    private void handleSendText(String sharedText) {
        // Any shared text without the news share marker hides the form.
        if (sharedText != null && !sharedText.contains(getString(R.string.share_news_description))) {
            postView.setVisibility(View.INVISIBLE);
        }
        // A text share may also carry an image stream; on newer platforms it is resolved through
        // CommonUtils, otherwise through the URI's own path.
        Uri imageUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        // Starts true for any text. The video branch and a failed '%' split turn it back off, so
        // those cases post from the edit box.
        isSharedPost = sharedText != null;

        if (imageUri != null) {
            // Update UI to reflect image being shared
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //for Android 10.0 and above
                mCurrentPhotoPath = pathOutsideAppData(CommonUtils.uriToFilepath(this, imageUri));
            } else {
                //for Android 9.0 and below
                mCurrentPhotoPath = pathOutsideAppData(imageUri.getPath());
            }

            Picasso.get().load(imageUri).fit().centerCrop().into(ivSelectedImage, new Callback() {
                @Override
                public void onSuccess() {
                    isImageLoaded = true;
                }

                @Override
                public void onError(Exception ex) {
                }
            });
            flAttachments.setVisibility(View.GONE);
        }
        // The business-card path is used only when no usable image path came from the stream.
        if (mCurrentPhotoPath == null || mCurrentPhotoPath.trim().length() == 0) {
            mCurrentPhotoPath = pathOutsideAppData(getIntent().getStringExtra("business_card_path"));
        }

        if (sharedText != null) {
            if (sharedText.contains("#")) {
                // The -1 limit keeps trailing empty fields. Example: 'Title#Body#42#News' gives
                // title 'Title', sharedPostId '42' and sharedDataType 'News'. For a non-Hindi
                // language the HTML is '<b>Title.</b> Body ' plus the read-more text. With no
                // third or fourth field, both ids stay null.
                String[] parts = sharedText.split("#", -1);
                String title = parts[0];
                String description = parts[1];

                String lang = ConstantUtil.getSelectedLanguage(this);
                description += " " + getString(R.string.read_more_bulletin);

                // Hindi titles end with ' |' instead of a full stop.
                sharedtext = "<b>" + title + (lang.equals("hindi") ? " |" : ".") + "</b> " + description;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtDescription.setText(Html.fromHtml(sharedtext, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtDescription.setText(Html.fromHtml(sharedtext));
                }
                spn_choose_crop.setEnabled(false);
                // The post id and type are optional trailing fields, hence the length checks.
                sharedPostId = parts.length > 2 ? parts[2] : null;
                sharedDataType = parts.length > 3 ? parts[3] : null;
            } else if (sharedText.contains("%")) {
                try {
                    // 'text%99' gives text 'text' and post id '99'. A text ending in '%' splits
                    // into a single element, so the index throws; the exception is caught and the
                    // share falls back to an ordinary post from the edit box.
                    sharedPostId = sharedText.split("%")[1];
                    sharedtext = sharedText.split("%")[0];
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        edtDescription.setText(Html.fromHtml(sharedtext, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        edtDescription.setText(Html.fromHtml(sharedtext));
                    }
                    spn_choose_crop.setEnabled(false);
                    // Farm Voice shares hide the form completely rather than leaving it invisible.
                    postView.setBackgroundColor(Color.parseColor("#FF000000"));
                    postView.setVisibility(View.GONE);
                    sharedDataType = "Farm Voice";
                } catch (Exception exceptions) {
                    isSharedPost = false;
                    exceptions.printStackTrace();
                }
            } else if (sharedText.contains("@")) {
                // 'Meet us@7' gives text 'Meet us' and post id '7'. With the -1 limit, a trailing
                // '@' yields an empty id instead of an exception.
                sharedtext = sharedText.split("@", -1)[0];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtDescription.setText(Html.fromHtml(sharedtext, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtDescription.setText(Html.fromHtml(sharedtext));
                }
                spn_choose_crop.setEnabled(false);
                sharedPostId = sharedText.split("@", -1)[1];
                sharedDataType = "Events";
            } else if (sharedText.contains(YOUTUBE)) {
                // Video links are posted from the edit-box text, with the whole shared text as
                // url. Because sharedDataType is non-null, no rich preview is started below.
                isSharedPost = false;
                sharedDataType = YOUTUBE;
                edtDescription.setText(sharedText);
                spn_choose_crop.setEnabled(false);
                url = sharedText;
            } else {
                sharedtext = sharedText;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    edtDescription.setText(Html.fromHtml(sharedtext, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtDescription.setText(Html.fromHtml(sharedtext));
                }
                spn_choose_crop.setEnabled(false);
                // A news share leaves sharedDataType null, so its link gets a preview below.
                if (!sharedText.contains(getString(R.string.share_news_description))) {
                    sharedDataType = CROP_CARE;
                }
            }

            // Any whitelisted URL in the shared text becomes the post link, replacing a url set by
            // the video branch. The preview itself only runs while sharedDataType is still null.
            List<Link> links = LinkPreviewUtils.findWhitelistedUrls(sharedText);
            if (links.size() > 0) {
                url = links.get(0).getUrl();
                isAlreadyLoaded = true;
                if (sharedDataType == null) {
                    ViewListener viewListener = new ViewListener() {
                        @Override
                        public void onSuccess(boolean status) {
                            if (status) {
                                isAlreadyLoaded = false;
                                flAttachments.setVisibility(View.GONE);
                                ivSelectedImage.setVisibility(View.GONE);
                                richLinkView.setVisibility(View.VISIBLE);
                            } else {
                                flAttachments.setVisibility(View.VISIBLE);
                                ivSelectedImage.setVisibility(View.VISIBLE);
                                richLinkView.setVisibility(View.GONE);
                                url = null;
                                isAlreadyLoaded = false;
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            e.printStackTrace();
                            // The reset is posted with runOnUiThread before it touches any views.
                            runOnUiThread(() -> {
                                flAttachments.setVisibility(View.VISIBLE);
                                ivSelectedImage.setVisibility(View.VISIBLE);
                                richLinkView.setVisibility(View.GONE);
                                url = null;
                                isAlreadyLoaded = false;
                            });
                        }

                        @Override
                        public void onDataSet(RichLink meta) {

                        }
                    };

                    richLinkView.setLink(url, viewListener);
                }
            } else {
                // No whitelisted URL was found, so the image area is shown and no link is sent.
                flAttachments.setVisibility(View.VISIBLE);
                ivSelectedImage.setVisibility(View.VISIBLE);
                richLinkView.setVisibility(View.GONE);
                url = null;
                isAlreadyLoaded = false;
            }
        }
    }

    /**
     * Final step of a post. A non-null id re-enables the button, marks the result OK for the
     * caller, and logs a Createpost analytics event. The event carries the state (only when
     * non-zero), the language (default 'en'), the name and the farmer id, and then the success
     * dialog is shown. A null id shows an error snackbar instead.
     */
    private void observeForDocumentId() {
        communityPostViewModel.getMutableNewPostDocumentId().observe(this, documentId -> {
            if (documentId != null) {
                btn_post.setEnabled(true);
                setResult(RESULT_OK);
                Bundle params = new Bundle();
                SharedPreferences sharedPreferences = getSharedPreferences("fsp-lang-preferences", MODE_PRIVATE);
                long stateId = SharedPreferenceUtils.getInstance(this).getLongValue("state_id", 0);
                if (stateId != 0) {
                    params.putString("state", String.valueOf(stateId));
                }
                params.putString("language", sharedPreferences.getString("key_user_lang", "en"));
                params.putString("farmername", SharedPreferenceUtils.getInstance(this).getStringValue("farmer_name", ""));
                params.putString("farmerid", String.valueOf(farmerId));
                mFirebaseAnalytics.logEvent("Createpost", params);
                popupDialogPost();
            } else {
                showSnackBar(R.string.msg_error_in_posting_msg);
            }
        });
    }

    /**
     * The back arrow goes through onBackPressed, so it also asks for confirmation before
     * discarding.
     */
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = findViewById(R.id.toolbar_with_close_title);
        tvTitle.setText(R.string.label_community_new_post);
        ImageView imgBack = findViewById(R.id.img_back_arrow);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Removes the fragment with the given tag when it exists, committing with state loss allowed
     * so the removal doesn't throw after state has been saved.
     */
    private void removeFragment(String fragmentName) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentName);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Continues the permission chain. Under the camera code, a granted camera still needs storage,
     * which is requested under the same code so this branch repeats. With both granted, the picker
     * opens unless a crop-care image is set, and a refusal only shows a toast. Any other code
     * belongs to the shared-image flow: with storage granted the kept share intent is loaded, and
     * a refusal shows a toast and finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_PERMISSION_CODE);
                } else {
                    if (cropCareImage.isEmpty()) {
                        openMedia();
                    }
                }
            } else {
                Toast.makeText(this, R.string.label_permission_required,
                        Toast.LENGTH_LONG).show();
            }
        } else {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_CODE);
                } else {
                    shareImage(receivedIntents);
                }
            } else {
                Toast.makeText(this, R.string.label_permission_required,
                        Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Handles the post button and the two image-picker targets; all other views fall through to
     * the empty default.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bn_act_create_new_post_create:
                currentView = view;
                // The button stays disabled until the block check answers; the blocked, empty-text
                // and no-topic paths re-enable it.
                btn_post.setEnabled(false);
                // Submission continues in observeForUserBlockStatus or checkBlockStatus.
                communityPostViewModel.checkIfUserBlocked();
                // Analytics payload for the tap, sent before the post outcome is known. The image
                // value is whatever path is current, possibly null.
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID", farmerId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(this));
                clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this));
                int position = spn_choose_crop.getSelectedItemPosition();
                if (products.size() > 0 && products.size() > position) {
                    clevertapAction.put("Topic Name", products.get(position));
                }
                clevertapAction.put("Image ID", mCurrentPhotoPath);
                ConstantUtil.CTpushEvent("Farm Voice (Post)", clevertapAction);
                break;
            case R.id.fl_cn_chat_act_upload:
            case R.id.iv_cn_chat_act_selected_image:
                // -1 is PackageManager.PERMISSION_DENIED; any missing permission shows the
                // explanation dialog before the system prompt.
                if (Build.VERSION.SDK_INT >= 23
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == -1
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == -1) {
                    checkExplanation();
                } else {
                    if (cropCareImage.isEmpty()) {
                        openMedia();                    }
                }
                break;
            default:
        }
    }

    /**
     * Chooses the description: sharedtext for shared posts, otherwise the trimmed edit text, so
     * whitespace-only input has length 0. An empty description is rejected with a toast. Otherwise
     * the post is submitted with the selected topic's id and name. When no topic is loaded, the
     * button is re-enabled and nothing is sent.
     */
    private void validatePostData() {
        String postDescription;
        if (isSharedPost) {
            postDescription = sharedtext;
        } else {
            postDescription = edtDescription.getText().toString().trim();
        }

        if (postDescription.length() == 0) {
            btn_post.setEnabled(true);
            showToast(getString(R.string.enter_message), Toast.LENGTH_SHORT);
            return;
        }
        int position = spn_choose_crop.getSelectedItemPosition();

        if (products.size() > 0 && products.size() > position) {
            CommunityTopic selectedProduct = products.get(position);

            // A business_card_path extra turns the post into an ordinary one with an empty
            // sharedDataType.
            if (getIntent().getStringExtra("business_card_path") != null) {
                sharedDataType = "";
                isSharedPost = false;
            }
            // All sharing fields are passed through, so for an ordinary post the view model
            // receives null or empty values for them.
            communityPostViewModel.createNewPost(postId,
                    selectedProduct.getProductId().intValue(),
                    selectedProduct.getName(), postDescription,
                    mCurrentPhotoPath, url, isSharedPost, sharedPostId, sharedDataType);
        } else {
            btn_post.setEnabled(true);
        }
    }

    /**
     * Shows a transparent-background explanation dialog before any system prompt. 'Allow' closes
     * it, starts checkpermission and logs the permission event; 'later' only closes it. The dialog
     * is kept in a field so the click listeners can close it.
     */
    public void checkExplanation() {
        dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_permission_camera, null, false);
        dialog.setContentView(view);
        TextView tv_allow = (TextView) dialog.findViewById(R.id.tv_allow);
        tv_allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                checkpermission();
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID", farmerId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                ConstantUtil.CTpushEvent("App permission(Camera and Folders)", clevertapAction);
            }
        });
        TextView tv_later = (TextView) dialog.findViewById(R.id.tv_later);
        TextView tv_falg = (TextView) dialog.findViewById(R.id.label_static);
        tv_falg.setText(getResources().getString(R.string.label_camer_desc_farmvoice));
        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Asks for one permission at a time, camera first and then storage. Both requests use the
     * camera request code, so onRequestPermissionsResult continues the chain and opens the picker
     * once everything is granted.
     */
    private void checkpermission() {
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
        } else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_PERMISSION_CODE);
        } else {
            if (cropCareImage.isEmpty()) {
                openMedia();
            }
        }
    }

    /**
     * Starts the Pix picker for one photo: picture mode, portrait, rear camera, four grid columns.
     * Its request code 100 is the one onActivityResult checks.
     */
    public void openMedia() {

        stringArrayList = new ArrayList<>();

        Pix.start(this,
                Options.init()
                        .setRequestCode(100)
                        .setCount(1)
                        .setFrontfacing(false)
                        .setPreSelectedUrls(stringArrayList)
                        .setSpanCount(4)
                        .setMode(Options.Mode.Picture)
                        .setVideoDurationLimitinSeconds(0)
                        .settooltiptext(true)
                        .setfrontcamer(false)
                        .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .setPath("/fsp/images")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100
                && resultCode == RESULT_OK
                && data != null) {
            // clear() empties the list handed to Pix before the returned list replaces it.
            stringArrayList.clear();
            stringArrayList = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (stringArrayList != null && !stringArrayList.isEmpty()) {

                // Only the first picked path is cropped, matching the picker's count of one.
                Uri file = Uri.fromFile(new File(stringArrayList.get(0)));
                CropImage.activity(file)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle("")
                        .start(this);
            } else {
                Toast.makeText(this, "Some thing went wrong...", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE
                && resultCode == RESULT_OK
                && data != null) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            switch (resultCode) {
                case RESULT_OK:
                    Uri resultUri = result.getUri();
                    String path;
                    if (resultUri.toString().contains("file:///")) {
                        path = resultUri.toString().replace("file:///", "").trim();
                        path = "/" + path;
                    } else {
                        path = resultUri.toString();
                    }
                    if (!path.equals("")) {
                        // The path extras are added to the result intent only when a caller in
                        // this same app started the screen for a result.
                        if (this.getCallingActivity() != null
                                && this.getCallingActivity().getPackageName().equals(this.getPackageName())) {
                            getIntent().putExtra("type", "gallery");
                            getIntent().putExtra("bitmap_img", path);
                            getIntent().putExtra(Intent.EXTRA_STREAM, path);
                            getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            setResult(RESULT_OK, getIntent());
                        }
                        mCurrentPhotoPath = path;
                        // The cropped path is also saved under IMAGE_PROFILE in shared
                        // preferences.
                        SharedPreferenceUtils.getInstance(this).setValue(ConstantUtil.IMAGE_PROFILE, path);
                        Glide.with(this)
                                .load(path)
                                .error(R.drawable.ic_crop_take_picture)
                                .placeholder(R.drawable.ic_crop_take_picture)
                                .addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                                boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                                   DataSource dataSource, boolean isFirstResource) {
                                        isImageLoaded = true;
                                        return false;
                                    }
                                })
                                .into(ivSelectedImage);
                        flAttachments.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(this, IMAGE_CAN_T_BE_FOUND, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE:
                    result.getError();
                    Toast.makeText(this, IMAGE_CAN_T_BE_FOUND, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Removes the URI grant flags from the launch intent and sets the result code to 100.
     */
    private void removeviolationIntent() {
        Intent intent = getIntent();
        intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        setResult(100);
    }

    /**
     * Receives the topic list, replaces the products list behind the spinner, and drops the first
     * topic when its name equals the 'all' string, ignoring case. The selection is then set from
     * the edited post's cropId, then the DISEASE_CATEGORY name, then a crop name parsed from
     * crop-care text; later matches override earlier ones. Finally, Crop Care, News, Schemes,
     * Events and video shares are submitted straight away.
     */
    @Override
    public void showCrops(List<CommunityTopic> plantParts) {
        products.clear();
        products.addAll(plantParts);
        if (products != null && products.size() > 0) {
            Iterator<CommunityTopic> iterator = products.iterator();
            // Only the first topic is checked for the "all" entry
            if (iterator.hasNext()) {
                CommunityTopic plantPart = iterator.next();
                if (plantPart.getName().equalsIgnoreCase(getString(R.string.all))) {
                    iterator.remove();
                }
            }
        }
        productAdapter.notifyDataSetChanged();
        if (cropId != 0) {
            for (int i = 0; i < products.size(); i++) {
                CommunityTopic selectedProduct = products.get(i);
                // Within each loop, the last matching index wins.
                if (cropId == selectedProduct.getProductId().intValue()) {
                    spn_choose_crop.setSelection(i);
                }
            }
        }
        if (getIntent() != null && getIntent().getStringExtra("DISEASE_CATEGORY") != null) {
            String diseaseName = getIntent().getStringExtra("DISEASE_CATEGORY");
            for (int i = 0; i < products.size(); i++) {
                if (diseaseName.equals(products.get(i).getName())) {
                    spn_choose_crop.setSelection(i);
                }
            }
        }
        if (sharedDataType != null && sharedDataType.equals(CROP_CARE)) {
            String solution = edtDescription.getText().toString();
            if (!solution.isEmpty()) {
                // Example: if the text before the cropcare_soln_cc marker is 'Pest control for
                // Rice ', splitting on spaces drops the trailing empty part and yields 'Rice'.
                // Without the marker, the last word of the whole text is used.
                String sol = solution.split(getString(R.string.cropcare_soln_cc))[0];
                String str[] = sol.split(" ");
                String crpNm = str[str.length - 1];
                for (int i = 0; i < products.size(); i++) {
                    if (crpNm.equals(products.get(i).getName())) {
                        spn_choose_crop.setSelection(i);
                    }
                }
            }
        }
        if (sharedDataType != null && (sharedDataType.equals(CROP_CARE) || sharedDataType.equals("News") || sharedDataType.equals("Schemes") || sharedDataType.equals(EVENTS) || sharedDataType.equals(YOUTUBE))) {
            // These shares are submitted as soon as topics arrive, bypassing onClick and its block
            // check.
            validatePostData();
        }
    }

    /**
     * Contract callback with the same success handling as observeForDocumentId.
     */
    @Override
    public void showPostCreated(String postId) {
        btn_post.setEnabled(true);
        setResult(RESULT_OK);
        Bundle params = new Bundle();
        SharedPreferences sharedPreferences = getSharedPreferences("fsp-lang-preferences", MODE_PRIVATE);
        long stateId = SharedPreferenceUtils.getInstance(this).getLongValue("state_id", 0);
        if (stateId != 0) {
            params.putString("state", String.valueOf(stateId));
        }
        params.putString("language", sharedPreferences.getString("key_user_lang", "en"));
        params.putString("farmername", SharedPreferenceUtils.getInstance(this).getStringValue("farmer_name", ""));
        params.putString("farmerid", String.valueOf(farmerId));
        mFirebaseAnalytics.logEvent("Createpost", params);
        popupDialogPost();
    }

    @Override
    public void showError() {
        // Re-enables posting after a failure reported through the contract.
        btn_post.setEnabled(true);
    }

    /**
     * Contract path for a user who isn't blocked, matching the false branch of
     * observeForUserBlockStatus.
     */
    @Override
    public void checkBlockStatus() {
        hideKeyboard(currentView);
        validatePostData();
    }

    @Override
    public void onBackPressed() {

        // Back never leaves directly; the discard dialog decides.
        popupDialogDiscard();
    }

    /**
     * 'OK' restyles both buttons and calls the superclass onBackPressed to actually leave;
     * 'continue' restyles them the other way and only closes the dialog. The dialog is shown only
     * while the activity isn't finishing, because a finishing activity has no window for it to
     * attach to.
     */
    private void popupDialogDiscard() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cc_fv_discard, null, false);
        dialog.setContentView(view);
        TextView tvOk = dialog.findViewById(R.id.tv_Ok);
        TextView tvcontinue = dialog.findViewById(R.id.tv_continue);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvOk.setBackground(getResources().getDrawable(R.drawable.rect_rounded_corner_blue));
                tvOk.setTextColor(getResources().getColor(R.color.app_white));
                tvcontinue.setTextColor(getResources().getColor(R.color.app_primary));
                tvcontinue.setBackground(getResources().getDrawable(R.drawable.rounded_textview_border));
                CreateNewPostActivity.super.onBackPressed();
            }
        });
        tvcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvcontinue.setBackground(getResources().getDrawable(R.drawable.rect_rounded_corner_blue));
                tvcontinue.setTextColor(getResources().getColor(R.color.app_white));
                tvOk.setTextColor(getResources().getColor(R.color.app_primary));
                tvOk.setBackground(getResources().getDrawable(R.drawable.rounded_textview_border));
                dialog.dismiss();
            }
        });
        if (!isFinishing())
            dialog.show();
    }


    /**
     * Shows a full-screen success dialog playing the post_successfull GIF; it is not dismissed
     * here.
     */
    private void popupDialogPost() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cc_fv_post, null, false);
        dialog.setContentView(view);
        ImageView imgPost = dialog.findViewById(R.id.img_success);

        Glide.with(this).asGif().load(R.raw.post_successfull).into(imgPost);
        if (!isFinishing())
            dialog.show();
        // Clearing the static URI stops the next opening of this screen from picking up the same
        // image in getValuesFromIntent.
        ConstantUtil.IMAGE_PATH_URI = null;
    }

}
