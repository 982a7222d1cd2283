/*
 * Declares the typed view fields of the community post layout, along with the factory methods that
 * inflate or bind it through the data binding library. A concrete subclass that has already found
 * each view sets the fields once in the constructor. The three sub-binding fields are nullable and
 * are null when their included view is not present. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which work on R.layout.activity_community_post through ViewDataBinding.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorbevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommunityPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView bnActComChatFilter;

  @NonNull
  public final TextView bnActComChatNewPost;

  @NonNull
  public final TextView btnFarmVoiceUnderMaintenance;

  @NonNull
  public final LinearLayout farmVoiceUnderMaintenance;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView imgFarmVoiceUnderMaintenance;

  /**
   * This is the toolbar sub-binding, and it is null when the layout has no view with the include
   * id.
   */
  @Nullable
  public final ToolbarCommonRefreshBinding include;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TabLayout tbActComChatSection;

  @NonNull
  public final TextView tvFarmVoiceUnderMaintenance;

  @Nullable
  public final LayoutNoInternetBinding viewNoInternet;

  @Nullable
  public final LayoutSomethingWrongFarmvoiceBinding viewSomethingWrong;

  @NonNull
  public final ViewPager vpActComChatContainer;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks, and the
   * subclass shown passes 0.
   */
  protected ActivityCommunityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bnActComChatFilter, TextView bnActComChatNewPost,
      TextView btnFarmVoiceUnderMaintenance, LinearLayout farmVoiceUnderMaintenance,
      FrameLayout fragmentContainer, Guideline guideline12, ImageView imgFarmVoiceUnderMaintenance,
      ToolbarCommonRefreshBinding include, ConstraintLayout mainLayout, TabLayout tbActComChatSection,
      TextView tvFarmVoiceUnderMaintenance, LayoutNoInternetBinding viewNoInternet,
      LayoutSomethingWrongFarmvoiceBinding viewSomethingWrong, ViewPager vpActComChatContainer) {
    // The base constructor must run first; every field is final and is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnActComChatFilter = bnActComChatFilter;
    this.bnActComChatNewPost = bnActComChatNewPost;
    this.btnFarmVoiceUnderMaintenance = btnFarmVoiceUnderMaintenance;
    this.farmVoiceUnderMaintenance = farmVoiceUnderMaintenance;
    this.fragmentContainer = fragmentContainer;
    this.guideline12 = guideline12;
    this.imgFarmVoiceUnderMaintenance = imgFarmVoiceUnderMaintenance;
    this.include = include;
    this.mainLayout = mainLayout;
    this.tbActComChatSection = tbActComChatSection;
    this.tvFarmVoiceUnderMaintenance = tvFarmVoiceUnderMaintenance;
    this.viewNoInternet = viewNoInternet;
    this.viewSomethingWrong = viewSomethingWrong;
    this.vpActComChatContainer = vpActComChatContainer;
  }

  @NonNull
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component spares callers from supplying one, and this overload can attach the
    // result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<ActivityCommunityPostBinding>inflateInternal(inflater, R.layout.activity_community_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives the same behaviour as the single-argument overload.
    return ViewDataBinding.<ActivityCommunityPostBinding>inflateInternal(inflater, R.layout.activity_community_post, null, false, component);
  }

  public static ActivityCommunityPostBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_community_post being of this
    // class.
    return (ActivityCommunityPostBinding)bind(component, view, R.layout.activity_community_post);
  }
}
