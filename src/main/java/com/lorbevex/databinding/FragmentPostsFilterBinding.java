/*
 * Declares the data-binding base for the fragment_posts_filter layout, holding typed references to
 * the filter screen's views plus a bindable Comment variable. Unlike the plain view bindings,
 * construction and inflation go through ViewDataBinding. The static inflate and bind methods hand
 * the layout id and a component to the library, which creates the concrete binding object.
 * setComment is abstract, so what it does with mComment is defined in a subclass, and getComment
 * only returns that field.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.data.domain.model.Comment;

public abstract class FragmentPostsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActFilterPostSave;

  @NonNull
  public final CardView cvActCropDetails;

  @NonNull
  public final CardView cvActFilterPostSave;

  @NonNull
  public final ProgressBar pb;

  /**
   * Typed as TextView, not RadioButton, despite its prefix, so it has no checked state of its own.
   */
  @NonNull
  public final TextView rbActFilterClear;

  @NonNull
  public final RadioButton rbActFilterLatestPost;

  @NonNull
  public final RadioButton rbActFilterMostPopular;

  @NonNull
  public final RadioGroup rgActFilterPost;

  @NonNull
  public final Spinner spActFilterPostCrops;

  /**
   * The included toolbar, exposed as its own binding object rather than a View.
   */
  @NonNull
  public final ToolbarWithCloseBinding tbActFilterPost;

  @NonNull
  public final TextView tvActFilterPostCropsTitle;

  @NonNull
  public final TextView tvActFilterPostSortByTitle;

  @NonNull
  public final View view8;

  /**
   * The backing field for the comment variable. It is null until something stores a value, so
   * getComment can return null.
   */
  @Bindable
  protected Comment mComment;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor.
   * The view references are stored as given, without lookups or null checks.
   */
  protected FragmentPostsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActFilterPostSave, CardView cvActCropDetails, CardView cvActFilterPostSave,
      ProgressBar pb, TextView rbActFilterClear, RadioButton rbActFilterLatestPost,
      RadioButton rbActFilterMostPopular, RadioGroup rgActFilterPost, Spinner spActFilterPostCrops,
      ToolbarWithCloseBinding tbActFilterPost, TextView tvActFilterPostCropsTitle,
      TextView tvActFilterPostSortByTitle, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActFilterPostSave = btnActFilterPostSave;
    this.cvActCropDetails = cvActCropDetails;
    this.cvActFilterPostSave = cvActFilterPostSave;
    this.pb = pb;
    this.rbActFilterClear = rbActFilterClear;
    this.rbActFilterLatestPost = rbActFilterLatestPost;
    this.rbActFilterMostPopular = rbActFilterMostPopular;
    this.rgActFilterPost = rgActFilterPost;
    this.spActFilterPostCrops = spActFilterPostCrops;
    this.tbActFilterPost = tbActFilterPost;
    this.tvActFilterPostCropsTitle = tvActFilterPostCropsTitle;
    this.tvActFilterPostSortByTitle = tvActFilterPostSortByTitle;
    this.view8 = view8;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static FragmentPostsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated path passes DataBindingUtil's default component to the deprecated
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_posts_filter with the given root and attach flag and
    // returns the binding object for that layout.
    return ViewDataBinding.<FragmentPostsFilterBinding>inflateInternal(inflater, R.layout.fragment_posts_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attach false, so the
    // caller must place the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsFilterBinding>inflateInternal(inflater, R.layout.fragment_posts_filter, null, false, component);
  }

  public static FragmentPostsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view by the fragment_posts_filter layout id. The
    // cast assumes that lookup yields a FragmentPostsFilterBinding.
    return (FragmentPostsFilterBinding)bind(component, view, R.layout.fragment_posts_filter);
  }
}
