/*
 * Holds typed references to the views of the activity_profile_new layout and offers static methods
 * that inflate or bind it. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_profile_new. A concrete subclass resolves each view
 * and calls the protected constructor, which stores each one once in a final field. Seven fields
 * hold bindings of included layouts, whose inner views are reached through those bindings; the
 * rest are plain views, and the Barrier and Guideline entries are ConstraintLayout helpers that
 * position other views without being drawn.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;

public abstract class ActivityProfileNewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that follows the farthest edge of the views it references; it is
   * never drawn.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ConstraintLayout clProfileParent;

  /**
   * An editable input. This class adds no listeners, so any code that reads or watches its text
   * lives in the callers.
   */
  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final FrameLayout flSave;

  /**
   * An invisible anchor line that other views constrain to.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RelativeLayout layoutDeleteAccount;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * A binding for an included layout; the views inside it are reached through its own fields.
   */
  @NonNull
  public final LayoutProfileNameCardBinding layoutName;

  @NonNull
  public final LayoutProfileCropsCardBinding layoutProfileCropsCard;

  @NonNull
  public final LayoutProfileFarmCardBinding layoutProfileFarmCard;

  @NonNull
  public final LayoutProfileImageHeaderBinding layoutProfileImage;

  @NonNull
  public final LayoutProfileLocationCardBinding layoutProfileLocation;

  @NonNull
  public final ConstraintLayout layoutSnackbar;

  /**
   * The included toolbar layout's binding, which, like the other card bindings, is not a view.
   */
  @NonNull
  public final ToolbarCommonBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView locationLabel;

  @NonNull
  public final AppCompatTextView myCropLabel;

  @NonNull
  public final AppCompatTextView myFarmLabel;

  @NonNull
  public final CardView nameCv;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvCrops;

  /**
   * A ScrollView may have only one direct child.
   */
  @NonNull
  public final ScrollView scrollProfile;

  @NonNull
  public final TextView textDeleteMyAccount;

  @NonNull
  public final TextView txtContactLocation;

  @NonNull
  public final TextView txtFarm;

  @NonNull
  public final TextView txtFirstname;

  @NonNull
  public final TextView txtLocationEdit;

  @NonNull
  public final TextView txtNameError;

  /**
   * A second Guideline, used as another invisible anchor for constraints.
   */
  @NonNull
  public final Guideline verticalHalfDivider;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view8;

  /**
   * A nested binding rather than a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  /**
   * The parameters arrive in the order of the subclass's cast list, and each is stored unchanged.
   * Swapping two parameters of the same type, such as two of the many TextViews, would wire the
   * wrong view without any compile error.
   */
  protected ActivityProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnSave, CardView cardSecond, ConstraintLayout clProfileParent,
      EditText edtFirstname, FrameLayout flSave, Guideline guideVertical,
      AppCompatImageView ivDelete, AppCompatImageView ivInfo, RelativeLayout layoutDeleteAccount,
      ConstraintLayout layoutInfo, LayoutProfileNameCardBinding layoutName,
      LayoutProfileCropsCardBinding layoutProfileCropsCard,
      LayoutProfileFarmCardBinding layoutProfileFarmCard,
      LayoutProfileImageHeaderBinding layoutProfileImage,
      LayoutProfileLocationCardBinding layoutProfileLocation, ConstraintLayout layoutSnackbar,
      ToolbarCommonBinding layoutToolbar, AppCompatTextView locationLabel,
      AppCompatTextView myCropLabel, AppCompatTextView myFarmLabel, CardView nameCv,
      RecyclerView rvCrops, ScrollView scrollProfile, TextView textDeleteMyAccount,
      TextView txtContactLocation, TextView txtFarm, TextView txtFirstname, TextView txtLocationEdit,
      TextView txtNameError, Guideline verticalHalfDivider, View view8,
      LayoutNoInternetBinding viewNoInternet) {
    // The base constructor runs first; it records the root view and reserves the number of
    // observer slots given by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.cardSecond = cardSecond;
    this.clProfileParent = clProfileParent;
    this.edtFirstname = edtFirstname;
    this.flSave = flSave;
    this.guideVertical = guideVertical;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutInfo = layoutInfo;
    this.layoutName = layoutName;
    this.layoutProfileCropsCard = layoutProfileCropsCard;
    this.layoutProfileFarmCard = layoutProfileFarmCard;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutProfileLocation = layoutProfileLocation;
    this.layoutSnackbar = layoutSnackbar;
    this.layoutToolbar = layoutToolbar;
    this.locationLabel = locationLabel;
    this.myCropLabel = myCropLabel;
    this.myFarmLabel = myFarmLabel;
    this.nameCv = nameCv;
    this.rvCrops = rvCrops;
    this.scrollProfile = scrollProfile;
    this.textDeleteMyAccount = textDeleteMyAccount;
    this.txtContactLocation = txtContactLocation;
    this.txtFarm = txtFarm;
    this.txtFirstname = txtFirstname;
    this.txtLocationEdit = txtLocationEdit;
    this.txtNameError = txtNameError;
    this.verticalHalfDivider = verticalHalfDivider;
    this.view8 = view8;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, root must be non-null so
    // the layout can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile_new and returns the binding registered
    // for that layout id; component may be null.
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent's layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileNewBinding>inflateInternal(inflater, R.layout.activity_profile_new, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_profile_new layout.
   */
  public static ActivityProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id, and the result is cast
    // to this type.
    return (ActivityProfileNewBinding)bind(component, view, R.layout.activity_profile_new);
  }
}
