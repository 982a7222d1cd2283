/*
 * Wraps the disease-detected diagnosis screen in a view binding that holds one typed reference per
 * required child view, twenty-three in all. bind looks each view up under the root in a fixed
 * order. Three of them, tool_bar, view_feature_not_loading and view_no_internet, are included
 * layouts and are stored as their own bindings rather than as views. When every lookup succeeds,
 * the private constructor receives them all; the first lookup that fails ends the search and
 * raises a NullPointerException naming that view. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand the root to bind.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbevex.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ActivityPlantixDiagnosisDiseaseDetectedBinding implements ViewBinding {

    /**
     * The root layout itself, exposed only through getRoot rather than as a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnReadMore;

    @NonNull
    public final Button btnViewSolution;

    /**
     * Typed as the scrolling pager indicator library's class, so the layout must use that class at
     * this ID.
     */
    @NonNull
    public final ScrollingPagerIndicator circleIndicator;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clMiddle;

    @NonNull
    public final ConstraintLayout clTopCard;

    @NonNull
    public final ConstraintLayout clTopCardLayout;

    @NonNull
    public final ConstraintLayout clviewpagerlayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowLeftviewpager;

    @NonNull
    public final ImageView ivArrowRightviewpager;

    /**
     * Declared as a TextView, so the layout must hold a TextView at this ID or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView ivicon;

    /**
     * Declared as a ViewPager, so the layout must hold a ViewPager at this ID.
     */
    @NonNull
    public final ViewPager ivpic;

    @NonNull
    public final ConstraintLayout notsatisfiedLayout;

    @NonNull
    public final NestedScrollView parentScreen;

    /**
     * Bindings of included layouts; their own child views are reached through these objects.
     */
    @NonNull
    public final ToolbarPlantixConditionBinding toolBar;

    @NonNull
    public final TextView tvHead2;

    @NonNull
    public final TextView tvinfo;

    @NonNull
    public final RecyclerView tvinfodescription;

    @NonNull
    public final TextView tvsub2;

    @NonNull
    public final TextView tvtitle;

    @NonNull
    public final LayoutFeatureNotLoadingBinding viewFeatureNotLoading;

    @NonNull
    public final LayoutNoInternetBinding viewNoInternet;

    /**
     * Private, so an instance can only come from bind, which passes no null argument.
     */
    private ActivityPlantixDiagnosisDiseaseDetectedBinding(@NonNull ConstraintLayout rootView,
                                                           @NonNull Button btnReadMore, @NonNull Button btnViewSolution,
                                                           @NonNull ScrollingPagerIndicator circleIndicator, @NonNull ConstraintLayout clBottom,
                                                           @NonNull ConstraintLayout clMiddle, @NonNull ConstraintLayout clTopCard,
                                                           @NonNull ConstraintLayout clTopCardLayout, @NonNull ConstraintLayout clviewpagerlayout,
                                                           @NonNull ImageView ivArrow, @NonNull ImageView ivArrowLeftviewpager,
                                                           @NonNull ImageView ivArrowRightviewpager, @NonNull TextView ivicon, @NonNull ViewPager ivpic,
                                                           @NonNull ConstraintLayout notsatisfiedLayout, @NonNull NestedScrollView parentScreen,
                                                           @NonNull ToolbarPlantixConditionBinding toolBar, @NonNull TextView tvHead2,
                                                           @NonNull TextView tvinfo, @NonNull RecyclerView tvinfodescription, @NonNull TextView tvsub2,
                                                           @NonNull TextView tvtitle, @NonNull LayoutFeatureNotLoadingBinding viewFeatureNotLoading,
                                                           @NonNull LayoutNoInternetBinding viewNoInternet) {
        this.rootView = rootView;
        this.btnReadMore = btnReadMore;
        this.btnViewSolution = btnViewSolution;
        this.circleIndicator = circleIndicator;
        this.clBottom = clBottom;
        this.clMiddle = clMiddle;
        this.clTopCard = clTopCard;
        this.clTopCardLayout = clTopCardLayout;
        this.clviewpagerlayout = clviewpagerlayout;
        this.ivArrow = ivArrow;
        this.ivArrowLeftviewpager = ivArrowLeftviewpager;
        this.ivArrowRightviewpager = ivArrowRightviewpager;
        this.ivicon = ivicon;
        this.ivpic = ivpic;
        this.notsatisfiedLayout = notsatisfiedLayout;
        this.parentScreen = parentScreen;
        this.toolBar = toolBar;
        this.tvHead2 = tvHead2;
        this.tvinfo = tvinfo;
        this.tvinfodescription = tvinfodescription;
        this.tvsub2 = tvsub2;
        this.tvtitle = tvtitle;
        this.viewFeatureNotLoading = viewFeatureNotLoading;
        this.viewNoInternet = viewNoInternet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received.
        return rootView;
    }

    @NonNull
    public static ActivityPlantixDiagnosisDiseaseDetectedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlantixDiagnosisDiseaseDetectedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so the root is added at most once, below.
        View root = inflater.inflate(R.layout.activity_plantix_diagnosis_disease_detected, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already in the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPlantixDiagnosisDiseaseDetectedBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // Lookups run in this fixed order, and the first missing view stops the search, so
            // later views are not checked.
            id = R.id.btn_read_more;
            // The type on the left is the cast applied by the generic lookup, so a view of the
            // wrong class fails here with a ClassCastException.
            Button btnReadMore = ViewBindings.findChildViewById(rootView, id);
            if (btnReadMore == null) {
                break missingId;
            }

            id = R.id.btn_view_solution;
            Button btnViewSolution = ViewBindings.findChildViewById(rootView, id);
            if (btnViewSolution == null) {
                break missingId;
            }

            id = R.id.circle_indicator;
            ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            // For example, if clMiddle is missing, id is R.id.clMiddle, the break skips every
            // later lookup and the constructor, and the thrown message names clMiddle.
            id = R.id.clMiddle;
            ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
            if (clMiddle == null) {
                break missingId;
            }

            id = R.id.clTopCard;
            ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
            if (clTopCard == null) {
                break missingId;
            }

            id = R.id.clTopCardLayout;
            ConstraintLayout clTopCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTopCardLayout == null) {
                break missingId;
            }

            id = R.id.clviewpagerlayout;
            ConstraintLayout clviewpagerlayout = ViewBindings.findChildViewById(rootView, id);
            if (clviewpagerlayout == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivArrowLeftviewpager;
            ImageView ivArrowLeftviewpager = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLeftviewpager == null) {
                break missingId;
            }

            id = R.id.ivArrowRightviewpager;
            ImageView ivArrowRightviewpager = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRightviewpager == null) {
                break missingId;
            }

            id = R.id.ivicon;
            TextView ivicon = ViewBindings.findChildViewById(rootView, id);
            if (ivicon == null) {
                break missingId;
            }

            id = R.id.ivpic;
            ViewPager ivpic = ViewBindings.findChildViewById(rootView, id);
            if (ivpic == null) {
                break missingId;
            }

            id = R.id.notsatisfied_layout;
            ConstraintLayout notsatisfiedLayout = ViewBindings.findChildViewById(rootView, id);
            if (notsatisfiedLayout == null) {
                break missingId;
            }

            id = R.id.parent_screen;
            NestedScrollView parentScreen = ViewBindings.findChildViewById(rootView, id);
            if (parentScreen == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            // Included layouts are found as plain Views and then wrapped, since the fields hold
            // bindings.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // ToolbarPlantixConditionBinding.bind checks the included layout's own views and can
            // throw its own error before the remaining lookups here run.
            ToolbarPlantixConditionBinding binding_toolBar =
                    ToolbarPlantixConditionBinding.bind(toolBar);

            id = R.id.tvHead2;
            TextView tvHead2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHead2 == null) {
                break missingId;
            }

            id = R.id.tvinfo;
            TextView tvinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvinfo == null) {
                break missingId;
            }

            id = R.id.tvinfodescription;
            RecyclerView tvinfodescription = ViewBindings.findChildViewById(rootView, id);
            if (tvinfodescription == null) {
                break missingId;
            }

            id = R.id.tvsub2;
            TextView tvsub2 = ViewBindings.findChildViewById(rootView, id);
            if (tvsub2 == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            id = R.id.view_feature_not_loading;
            View viewFeatureNotLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewFeatureNotLoading == null) {
                break missingId;
            }
            // Follows the toolbar's pattern: a missing include breaks out with its id, and a found
            // one is wrapped.
            LayoutFeatureNotLoadingBinding binding_viewFeatureNotLoading =
                    LayoutFeatureNotLoadingBinding.bind(viewFeatureNotLoading);

            id = R.id.view_no_internet;
            View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (viewNoInternet == null) {
                break missingId;
            }
            LayoutNoInternetBinding binding_viewNoInternet =
                    LayoutNoInternetBinding.bind(viewNoInternet);

            // Casting rootView requires the root itself to be a ConstraintLayout.
            return new ActivityPlantixDiagnosisDiseaseDetectedBinding((ConstraintLayout) rootView,
                    btnReadMore, btnViewSolution, circleIndicator, clBottom, clMiddle, clTopCard,
                    clTopCardLayout, clviewpagerlayout, ivArrow, ivArrowLeftviewpager,
                    ivArrowRightviewpager, ivicon, ivpic, notsatisfiedLayout, parentScreen,
                    binding_toolBar, tvHead2, tvinfo, tvinfodescription, tvsub2, tvtitle,
                    binding_viewFeatureNotLoading, binding_viewNoInternet);
        }
        // Turns the numeric ID into a readable name such as
        // "com.lorbevex:id/tvinfodescription".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id names the view that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
