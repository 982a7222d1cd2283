/*
 * Holds typed references to every view the chemical control screen needs, so callers never look
 * views up by id themselves. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds each required child by id and wraps the calculation, how-to-use and
 * safety-precaution cards and the toolbar in their own binding classes. If any lookup comes back
 * null, bind throws with the resource name of that id. The private constructor sets every field
 * once, so an instance always reflects a single view tree.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;

public final class ActivityCropCareChemicalControlBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding over a sub-layout. Its inner views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final ChemicalRequirementBinding cardCalculation;

  @NonNull
  public final ActivityHowToUseBinding cardHowToUse;

  @NonNull
  public final ActivityCropCareSafetyPrecautionBinding cardSafetyPrecautions;

  /**
   * Unlike the three card fields, this card is a plain CardView, so its children are exposed
   * separately, such as txtApplyTitle and txtApplyDescription.
   */
  @NonNull
  public final CardView cvHowApply;

  @NonNull
  public final LinearLayout liChemicalGallery;

  @NonNull
  public final LinearLayout liParentChemicalControl;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGallery;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGalleryText;

  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvChemicalName;

  /**
   * A WebView despite the txt prefix, so content is loaded into it rather than set as text.
   */
  @NonNull
  public final WebView txtApplyDescription;

  @NonNull
  public final TextView txtApplyTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what makes the NonNull
   * annotations hold.
   */
  private ActivityCropCareChemicalControlBinding(@NonNull NestedScrollView rootView,
      @NonNull ChemicalRequirementBinding cardCalculation,
      @NonNull ActivityHowToUseBinding cardHowToUse,
      @NonNull ActivityCropCareSafetyPrecautionBinding cardSafetyPrecautions,
      @NonNull CardView cvHowApply, @NonNull LinearLayout liChemicalGallery,
      @NonNull LinearLayout liParentChemicalControl, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerGallery,
      @NonNull ShimmerFrameLayout shimmerViewContainerGalleryText,
      @NonNull ToolbarCommonBinding toolBar, @NonNull TextView tvChemicalName,
      @NonNull WebView txtApplyDescription, @NonNull TextView txtApplyTitle) {
    this.rootView = rootView;
    this.cardCalculation = cardCalculation;
    this.cardHowToUse = cardHowToUse;
    this.cardSafetyPrecautions = cardSafetyPrecautions;
    this.cvHowApply = cvHowApply;
    this.liChemicalGallery = liChemicalGallery;
    this.liParentChemicalControl = liParentChemicalControl;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerGallery = shimmerViewContainerGallery;
    this.shimmerViewContainerGalleryText = shimmerViewContainerGalleryText;
    this.toolBar = toolBar;
    this.tvChemicalName = tvChemicalName;
    this.txtApplyDescription = txtApplyDescription;
    this.txtApplyTitle = txtApplyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropCareChemicalControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent. The caller must place
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropCareChemicalControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing true would
    // make LayoutInflater return the parent instead of the layout's own top view, and the
    // NestedScrollView cast in bind would fail. If attachToParent is true while parent is null,
    // the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_crop_care_chemical_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropCareChemicalControlBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so the code after the labeled block can name exactly
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, and only a run through every check reaches the
    // return. Falling out of the block always leads to the exception below.
    missingId: {
      id = R.id.card_calculation;
      // Searches the descendants of rootView for the id. It returns null, not an exception, when
      // nothing matches.
      View cardCalculation = ViewBindings.findChildViewById(rootView, id);
      if (cardCalculation == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found. It does its own checks, so a view
      // missing inside this card throws with that inner id, before the outer lookups continue.
      ChemicalRequirementBinding binding_cardCalculation = ChemicalRequirementBinding.bind(cardCalculation);

      id = R.id.card_how_to_use;
      View cardHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (cardHowToUse == null) {
        break missingId;
      }
      ActivityHowToUseBinding binding_cardHowToUse = ActivityHowToUseBinding.bind(cardHowToUse);

      id = R.id.card_safety_precautions;
      View cardSafetyPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (cardSafetyPrecautions == null) {
        break missingId;
      }
      ActivityCropCareSafetyPrecautionBinding binding_cardSafetyPrecautions = ActivityCropCareSafetyPrecautionBinding.bind(cardSafetyPrecautions);

      id = R.id.cv_how_apply;
      // The target type comes from the assignment. A view that has this id but a different class
      // throws ClassCastException, not the missing-view exception.
      CardView cvHowApply = ViewBindings.findChildViewById(rootView, id);
      if (cvHowApply == null) {
        break missingId;
      }

      id = R.id.li_chemical_gallery;
      LinearLayout liChemicalGallery = ViewBindings.findChildViewById(rootView, id);
      if (liChemicalGallery == null) {
        break missingId;
      }

      id = R.id.li_parent_chemical_control;
      LinearLayout liParentChemicalControl = ViewBindings.findChildViewById(rootView, id);
      if (liParentChemicalControl == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_gallery;
      ShimmerFrameLayout shimmerViewContainerGallery = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerGallery == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container_gallery_text;
      ShimmerFrameLayout shimmerViewContainerGalleryText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainerGalleryText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is a sub-layout, so it gets its own binding, just like the three cards above.
      ToolbarCommonBinding binding_toolBar = ToolbarCommonBinding.bind(toolBar);

      id = R.id.tv_chemical_name;
      TextView tvChemicalName = ViewBindings.findChildViewById(rootView, id);
      if (tvChemicalName == null) {
        break missingId;
      }

      id = R.id.txt_apply_description;
      WebView txtApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyDescription == null) {
        break missingId;
      }

      id = R.id.txt_apply_title;
      TextView txtApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new ActivityCropCareChemicalControlBinding((NestedScrollView) rootView,
          binding_cardCalculation, binding_cardHowToUse, binding_cardSafetyPrecautions, cvHowApply,
          liChemicalGallery, liParentChemicalControl, linear1, linear2, shimmerViewContainer,
          shimmerViewContainerGallery, shimmerViewContainerGalleryText, binding_toolBar,
          tvChemicalName, txtApplyDescription, txtApplyTitle);
    }
    // Turns the numeric id into its full resource name. For example, if linear2 is absent, id
    // still holds R.id.linear2 when the break happens, and the message ends in "id/linear2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
