/*
 * Holds typed references to the views of the activity_new_weather layout so callers never look
 * them up by ID themselves. Either inflate overload builds the view tree from the layout,
 * optionally adds it to a parent, and hands the root to bind. bind finds each required child by
 * ID, wraps included layouts in their own binding classes, and passes everything to the private
 * constructor, so every field is set once and never changes. If any lookup fails, bind throws a
 * NullPointerException naming the resource instead of returning a partly filled binding.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;
import com.lorbevex.feature.home.NonSwipeableViewPager;

/**
 * Instances can only come from bind, through inflate or directly, because the constructor is
 * private; all view fields are final and filled before the object is visible to callers.
 */
public final class ActivityNewWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's root element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view: bind wraps the included bottom_menu view with
   * BottomMenuBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final BottomMenuBinding bottomMenu;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ConstraintLayout clBottomItemView;

  /**
   * Wraps the view found at cs_temp_details_one; the two header fields use different binding
   * classes, so each included layout must match the class bind applies to it.
   */
  @NonNull
  public final IncludeWeatherHeaderOneBinding csTempDetailsOne;

  @NonNull
  public final IncludeWeatherHeaderTwoBinding csTempDetailsTwo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineParentEnd;

  @NonNull
  public final Guideline guidelineParentEnds;

  @NonNull
  public final Guideline guidelineParentStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final ImageView iLeftArrow;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgWeatherLocation;

  @NonNull
  public final LinearLayout includeHomeFooter;

  @NonNull
  public final ConstraintLayout layoutWeather;

  @NonNull
  public final LinearLayout newHomeFooterActions;

  /**
   * Binding for the included no-internet layout found at the offline ID, built the same way as the
   * other nested bindings.
   */
  @NonNull
  public final LayoutNoInternetBinding offline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCloud;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerWeather;

  /**
   * Nested binding over the view at tool_bar, produced by ToolbarCommonBinding.bind inside bind.
   */
  @NonNull
  public final ToolbarCommonBinding toolBar;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvWeatherCity;

  @NonNull
  public final TextView tvWeatherState;

  @NonNull
  public final LinearLayout viewSimmer;

  /**
   * Typed as the app's NonSwipeableViewPager, so the layout must declare that class at the
   * viewpager ID for bind to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Only stores references that bind has already found and checked; it does no lookups or null
   * checks of its own.
   */
  private ActivityNewWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomMenuBinding bottomMenu, @NonNull ImageButton btnNext,
      @NonNull ConstraintLayout clBottomItemView,
      @NonNull IncludeWeatherHeaderOneBinding csTempDetailsOne,
      @NonNull IncludeWeatherHeaderTwoBinding csTempDetailsTwo, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineOne, @NonNull Guideline guidelineParentEnd,
      @NonNull Guideline guidelineParentEnds, @NonNull Guideline guidelineParentStart,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineThree,
      @NonNull Guideline guidelineTwo, @NonNull ImageView iLeftArrow,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgWeatherLocation,
      @NonNull LinearLayout includeHomeFooter, @NonNull ConstraintLayout layoutWeather,
      @NonNull LinearLayout newHomeFooterActions, @NonNull LayoutNoInternetBinding offline,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCloud,
      @NonNull ShimmerFrameLayout shimmerContainer1, @NonNull ShimmerFrameLayout shimmerContainer2,
      @NonNull ShimmerFrameLayout shimmerContainerWeather, @NonNull ToolbarCommonBinding toolBar,
      @NonNull TextView tvCondition, @NonNull TextView tvDay, @NonNull TextView tvTempRange,
      @NonNull TextView tvWeatherCity, @NonNull TextView tvWeatherState,
      @NonNull LinearLayout viewSimmer, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnNext = btnNext;
    this.clBottomItemView = clBottomItemView;
    this.csTempDetailsOne = csTempDetailsOne;
    this.csTempDetailsTwo = csTempDetailsTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineOne = guidelineOne;
    this.guidelineParentEnd = guidelineParentEnd;
    this.guidelineParentEnds = guidelineParentEnds;
    this.guidelineParentStart = guidelineParentStart;
    this.guidelineStart = guidelineStart;
    this.guidelineThree = guidelineThree;
    this.guidelineTwo = guidelineTwo;
    this.iLeftArrow = iLeftArrow;
    this.imgArrowRight = imgArrowRight;
    this.imgWeatherLocation = imgWeatherLocation;
    this.includeHomeFooter = includeHomeFooter;
    this.layoutWeather = layoutWeather;
    this.newHomeFooterActions = newHomeFooterActions;
    this.offline = offline;
    this.recyclerView = recyclerView;
    this.recyclerViewCloud = recyclerViewCloud;
    this.shimmerContainer1 = shimmerContainer1;
    this.shimmerContainer2 = shimmerContainer2;
    this.shimmerContainerWeather = shimmerContainerWeather;
    this.toolBar = toolBar;
    this.tvCondition = tvCondition;
    this.tvDay = tvDay;
    this.tvTempRange = tvTempRange;
    this.tvWeatherCity = tvWeatherCity;
    this.tvWeatherState = tvWeatherState;
    this.viewSimmer = viewSimmer;
    this.viewpager = viewpager;
  }

  /**
   * Satisfies ViewBinding; returns the same view bind received, which is what an activity passes
   * to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no parent to create layout params from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; passing parent
    // still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_new_weather, parent, false);
    // A caller asking to attach must supply a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout missing any required ID fails here,
    // before the binding is handed out.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere from this layout; it never inflates anything
   * itself.
   */
  @NonNull
  public static ActivityNewWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, leaving id set to
    // the ID that failed so the code after the block can name it.
    missingId: {
      // The ID is stored in id before every lookup; doing it first is what keeps the error message
      // pointing at the right view.
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and passed to their own binding's bind, which
      // may itself throw if one of the included layout's children is missing.
      BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);

      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clBottomItemView;
      ConstraintLayout clBottomItemView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomItemView == null) {
        break missingId;
      }

      id = R.id.cs_temp_details_one;
      View csTempDetailsOne = ViewBindings.findChildViewById(rootView, id);
      if (csTempDetailsOne == null) {
        break missingId;
      }
      IncludeWeatherHeaderOneBinding binding_csTempDetailsOne = IncludeWeatherHeaderOneBinding.bind(csTempDetailsOne);

      id = R.id.cs_temp_details_two;
      View csTempDetailsTwo = ViewBindings.findChildViewById(rootView, id);
      if (csTempDetailsTwo == null) {
        break missingId;
      }
      IncludeWeatherHeaderTwoBinding binding_csTempDetailsTwo = IncludeWeatherHeaderTwoBinding.bind(csTempDetailsTwo);

      // The eight guidelines are also required, so a layout variant that drops any of them fails
      // just as a missing text view would.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_one;
      Guideline guidelineOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOne == null) {
        break missingId;
      }

      id = R.id.guideline_parent_end;
      Guideline guidelineParentEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentEnd == null) {
        break missingId;
      }

      id = R.id.guideline_parent_ends;
      Guideline guidelineParentEnds = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentEnds == null) {
        break missingId;
      }

      id = R.id.guideline_parent_start;
      Guideline guidelineParentStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentStart == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_three;
      Guideline guidelineThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineThree == null) {
        break missingId;
      }

      id = R.id.guideline_two;
      Guideline guidelineTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTwo == null) {
        break missingId;
      }

      id = R.id.iLeftArrow;
      ImageView iLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (iLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_weather_location;
      ImageView imgWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherLocation == null) {
        break missingId;
      }

      id = R.id.include_home_footer;
      LinearLayout includeHomeFooter = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeFooter == null) {
        break missingId;
      }

      id = R.id.layout_weather;
      ConstraintLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeather == null) {
        break missingId;
      }

      id = R.id.newHomeFooterActions;
      LinearLayout newHomeFooterActions = ViewBindings.findChildViewById(rootView, id);
      if (newHomeFooterActions == null) {
        break missingId;
      }

      id = R.id.offline;
      View offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }
      // Built only after the offline view is known to be non-null; the nested bind runs before
      // later lookups, so its own failure surfaces first.
      LayoutNoInternetBinding binding_offline = LayoutNoInternetBinding.bind(offline);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_cloud;
      RecyclerView recyclerViewCloud = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCloud == null) {
        break missingId;
      }

      id = R.id.shimmer_container1;
      ShimmerFrameLayout shimmerContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer1 == null) {
        break missingId;
      }

      id = R.id.shimmer_container2;
      ShimmerFrameLayout shimmerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_container_weather;
      ShimmerFrameLayout shimmerContainerWeather = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerWeather == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCommonBinding binding_toolBar = ToolbarCommonBinding.bind(toolBar);

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_temp_range;
      TextView tvTempRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTempRange == null) {
        break missingId;
      }

      id = R.id.tv_weather_city;
      TextView tvWeatherCity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCity == null) {
        break missingId;
      }

      id = R.id.tv_weather_state;
      TextView tvWeatherState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherState == null) {
        break missingId;
      }

      id = R.id.view_simmer;
      LinearLayout viewSimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewSimmer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findChildViewById returns a generic type that is cast when assigned, so a view of another
      // class at this ID throws ClassCastException here rather than taking the null path.
      NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is cast to ConstraintLayout at this
      // point.
      return new ActivityNewWeatherBinding((ConstraintLayout) rootView, binding_bottomMenu, btnNext,
          clBottomItemView, binding_csTempDetailsOne, binding_csTempDetailsTwo, guidelineEnd,
          guidelineOne, guidelineParentEnd, guidelineParentEnds, guidelineParentStart,
          guidelineStart, guidelineThree, guidelineTwo, iLeftArrow, imgArrowRight,
          imgWeatherLocation, includeHomeFooter, layoutWeather, newHomeFooterActions, binding_offline,
          recyclerView, recyclerViewCloud, shimmerContainer1, shimmerContainer2,
          shimmerContainerWeather, binding_toolBar, tvCondition, tvDay, tvTempRange, tvWeatherCity,
          tvWeatherState, viewSimmer, viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name in
    // package:type/entry form, e.g. a missing tv_day gives "com.lorbevex:id/tv_day".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the crash points at the exact view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
