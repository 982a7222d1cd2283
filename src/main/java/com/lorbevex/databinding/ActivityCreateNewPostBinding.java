/*
 * Holds typed references to the views of the create new post layout, whose root is a
 * RelativeLayout. inflate inflates the layout without attaching, adds it to the parent only when
 * asked, and passes it to bind. bind finds each required child by id in a fixed order and wraps
 * the four included layouts (share preview, toolbar, network error and no internet) in their own
 * binding classes before building the object. If any lookup fails, it throws an exception naming
 * the first missing id. Once construction succeeds every field is non-null, so callers can use the
 * fields without checks.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;
import com.lorbevex.customview.richlinkPreview.RichLinkView;

/**
 * A view binding implementation for {@link R.layout activity_create_new_post}.
 */
public final class ActivityCreateNewPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnActCreateNewPostCreate;

  @NonNull
  public final LinearLayoutCompat cvActCreateNewPostCreate;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final FrameLayout flCnChatActUpload;

  /**
   * This is typed as a plain View, so it exposes only View methods.
   */
  @NonNull
  public final View greenBorder;

  @NonNull
  public final ImageView ivCnChatActSelectedImage;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Sub-binding for the included share preview layout, bound from the view with id
   * layout_share_preview.
   */
  @NonNull
  public final ItemLinkPreviewShareBinding layoutSharePreview;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout relativeCreatePost;

  @NonNull
  public final RichLinkView rlvCnChatActLinkPreview;

  @NonNull
  public final Spinner spnChooseCrop;

  /**
   * Toolbar sub-binding built from the included view with id tb_act_farm_details.
   */
  @NonNull
  public final ToolbarWithTitleBinding tbActFarmDetails;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtChooseCrop;

  @NonNull
  public final NetworkErrorFarmVoiceBinding viewNetworkError;

  @NonNull
  public final InternetConnectionNotAvailableNewBinding viewNoInternet;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor just stores the
   * references.
   */
  private ActivityCreateNewPostBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnActCreateNewPostCreate,
      @NonNull LinearLayoutCompat cvActCreateNewPostCreate, @NonNull EditText edtDesc,
      @NonNull FrameLayout flCnChatActUpload, @NonNull View greenBorder,
      @NonNull ImageView ivCnChatActSelectedImage, @NonNull ConstraintLayout layMain,
      @NonNull ItemLinkPreviewShareBinding layoutSharePreview,
      @NonNull RelativeLayout relativeCreatePost, @NonNull RichLinkView rlvCnChatActLinkPreview,
      @NonNull Spinner spnChooseCrop, @NonNull ToolbarWithTitleBinding tbActFarmDetails,
      @NonNull TextView textView, @NonNull TextView txtChooseCrop,
      @NonNull NetworkErrorFarmVoiceBinding viewNetworkError,
      @NonNull InternetConnectionNotAvailableNewBinding viewNoInternet) {
    this.rootView = rootView;
    this.bnActCreateNewPostCreate = bnActCreateNewPostCreate;
    this.cvActCreateNewPostCreate = cvActCreateNewPostCreate;
    this.edtDesc = edtDesc;
    this.flCnChatActUpload = flCnChatActUpload;
    this.greenBorder = greenBorder;
    this.ivCnChatActSelectedImage = ivCnChatActSelectedImage;
    this.layMain = layMain;
    this.layoutSharePreview = layoutSharePreview;
    this.relativeCreatePost = relativeCreatePost;
    this.rlvCnChatActLinkPreview = rlvCnChatActLinkPreview;
    this.spnChooseCrop = spnChooseCrop;
    this.tbActFarmDetails = tbActFarmDetails;
    this.textView = textView;
    this.txtChooseCrop = txtChooseCrop;
    this.viewNetworkError = viewNetworkError;
    this.viewNoInternet = viewNoInternet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only for layout parameters, so this call returns the layout's
    // own root; with true it would return the parent, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_create_new_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bn_act_create_new_post_create;
      // Lookups follow field order and the block is left at the first miss; with both edt_desc and
      // green_border missing, the message names edt_desc.
      Button bnActCreateNewPostCreate = ViewBindings.findChildViewById(rootView, id);
      if (bnActCreateNewPostCreate == null) {
        break missingId;
      }

      id = R.id.cv_act_create_new_post_create;
      LinearLayoutCompat cvActCreateNewPostCreate = ViewBindings.findChildViewById(rootView, id);
      if (cvActCreateNewPostCreate == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.fl_cn_chat_act_upload;
      FrameLayout flCnChatActUpload = ViewBindings.findChildViewById(rootView, id);
      if (flCnChatActUpload == null) {
        break missingId;
      }

      id = R.id.green_border;
      View greenBorder = ViewBindings.findChildViewById(rootView, id);
      if (greenBorder == null) {
        break missingId;
      }

      id = R.id.iv_cn_chat_act_selected_image;
      ImageView ivCnChatActSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCnChatActSelectedImage == null) {
        break missingId;
      }

      id = R.id.lay_main;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.layout_share_preview;
      // The included layout is found as a plain view and then wrapped by its own binding class on
      // the next line.
      View layoutSharePreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharePreview == null) {
        break missingId;
      }
      ItemLinkPreviewShareBinding binding_layoutSharePreview = ItemLinkPreviewShareBinding.bind(layoutSharePreview);

      // No lookup is needed because the root itself fills this field; a root of another type fails
      // this cast, and that check runs only after the earlier lookups have succeeded.
      RelativeLayout relativeCreatePost = (RelativeLayout) rootView;

      id = R.id.rlv_cn_chat_act_link_preview;
      RichLinkView rlvCnChatActLinkPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlvCnChatActLinkPreview == null) {
        break missingId;
      }

      id = R.id.spn_choose_crop;
      Spinner spnChooseCrop = ViewBindings.findChildViewById(rootView, id);
      if (spnChooseCrop == null) {
        break missingId;
      }

      id = R.id.tb_act_farm_details;
      // The toolbar include is found as a plain view, like the share preview, and wrapped before
      // use.
      View tbActFarmDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbActFarmDetails == null) {
        break missingId;
      }
      ToolbarWithTitleBinding binding_tbActFarmDetails = ToolbarWithTitleBinding.bind(tbActFarmDetails);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_choose_crop;
      TextView txtChooseCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseCrop == null) {
        break missingId;
      }

      id = R.id.view_network_error;
      // The network error include must be present even though it is only wrapped, not inspected
      // here.
      View viewNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkError == null) {
        break missingId;
      }
      NetworkErrorFarmVoiceBinding binding_viewNetworkError = NetworkErrorFarmVoiceBinding.bind(viewNetworkError);

      id = R.id.view_no_internet;
      // The no-internet include is the last lookup, so any earlier miss is reported before it is
      // checked.
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      InternetConnectionNotAvailableNewBinding binding_viewNoInternet = InternetConnectionNotAvailableNewBinding.bind(viewNoInternet);

      // This is reached only when all fifteen lookups succeed, and the four included views are
      // passed as their bindings rather than as raw views.
      return new ActivityCreateNewPostBinding((RelativeLayout) rootView,
          bnActCreateNewPostCreate, cvActCreateNewPostCreate, edtDesc, flCnChatActUpload,
          greenBorder, ivCnChatActSelectedImage, layMain, binding_layoutSharePreview,
          relativeCreatePost, rlvCnChatActLinkPreview, spnChooseCrop, binding_tbActFarmDetails,
          textView, txtChooseCrop, binding_viewNetworkError, binding_viewNoInternet);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:id/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
