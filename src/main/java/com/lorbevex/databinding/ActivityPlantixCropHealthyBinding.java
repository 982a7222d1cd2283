/*
 * Inflates or wraps the crop-healthy screen layout and holds a typed reference to each of its
 * seventeen required child views. bind looks the views up one by one under the root and wraps the
 * bottom_menu and tool_bar views in their own bindings. It builds the object only when every view
 * is found. If one is missing, the ID of the view last looked up names it in a
 * NullPointerException. The inflate methods feed bind and attach the root to a parent only when
 * asked.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbevex.R;

public final class ActivityPlantixCropHealthyBinding implements ViewBinding {

    /**
     * The root layout itself, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding of the included bottom_menu layout, not the view itself.
     */
    @NonNull
    public final BottomMenuBinding bottomMenu;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final CardView clImage;

    @NonNull
    public final ConstraintLayout clMiddle;

    @NonNull
    public final ConstraintLayout clTopCard;

    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LottieAnimationView ivicon;

    @NonNull
    public final ImageView ivpic;

    @NonNull
    public final LinearLayout newHomeFooterActions;

    @NonNull
    public final NestedScrollView scrollLayout;

    @NonNull
    public final Button start;

    /**
     * Likewise holds the binding of the included tool_bar layout.
     */
    @NonNull
    public final ToolbarPlantixConditionBinding toolBar;

    @NonNull
    public final TextView tvHead2;

    @NonNull
    public final TextView tvinfo;

    @NonNull
    public final TextView tvsub2;

    @NonNull
    public final TextView tvtitle;

    /**
     * Private, so instances come only from bind, and only after every view has been found.
     */
    private ActivityPlantixCropHealthyBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull BottomMenuBinding bottomMenu, @NonNull ConstraintLayout clBottom,
                                              @NonNull CardView clImage, @NonNull ConstraintLayout clMiddle,
                                              @NonNull ConstraintLayout clTopCard, @NonNull FrameLayout fl1,
                                              @NonNull ImageView ivArrow, @NonNull LottieAnimationView ivicon, @NonNull ImageView ivpic,
                                              @NonNull LinearLayout newHomeFooterActions, @NonNull NestedScrollView scrollLayout,
                                              @NonNull Button start, @NonNull ToolbarPlantixConditionBinding toolBar,
                                              @NonNull TextView tvHead2, @NonNull TextView tvinfo, @NonNull TextView tvsub2,
                                              @NonNull TextView tvtitle) {
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.clBottom = clBottom;
        this.clImage = clImage;
        this.clMiddle = clMiddle;
        this.clTopCard = clTopCard;
        this.fl1 = fl1;
        this.ivArrow = ivArrow;
        this.ivicon = ivicon;
        this.ivpic = ivpic;
        this.newHomeFooterActions = newHomeFooterActions;
        this.scrollLayout = scrollLayout;
        this.start = start;
        this.toolBar = toolBar;
        this.tvHead2 = tvHead2;
        this.tvinfo = tvinfo;
        this.tvsub2 = tvsub2;
        this.tvtitle = tvtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlantixCropHealthyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlantixCropHealthyBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent for layout params but never attaches here, so the root is added at
        // most once, below.
        View root = inflater.inflate(R.layout.activity_plantix_crop_healthy, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlantixCropHealthyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.bottom_menu;
            View bottomMenu = ViewBindings.findChildViewById(rootView, id);
            // A missing bottom_menu skips this whole block rather than breaking, but it still
            // leaves the labeled block with id at R.id.bottom_menu, so the error names that view.
            if (bottomMenu != null) {
                // BottomMenuBinding.bind checks the included layout's own views, so it can throw
                // before the checks in this method finish.
                BottomMenuBinding binding_bottomMenu = BottomMenuBinding.bind(bottomMenu);
                id = R.id.clBottom;
                // findChildViewById is generic, so the declared type acts as the cast; a view of
                // another class here fails with a ClassCastException, not the missing-view error.
                ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
                if (clBottom == null) {
                    break missingId;
                }

                id = R.id.clImage;
                CardView clImage = ViewBindings.findChildViewById(rootView, id);
                if (clImage == null) {
                    break missingId;
                }

                id = R.id.clMiddle;
                ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
                // For example, if clMiddle is absent, id is R.id.clMiddle, the break skips every
                // later lookup and the constructor, and the error names clMiddle.
                if (clMiddle == null) {
                    break missingId;
                }

                id = R.id.clTopCard;
                ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
                if (clTopCard == null) {
                    break missingId;
                }

                id = R.id.fl1;
                FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
                if (fl1 == null) {
                    break missingId;
                }

                id = R.id.ivArrow;
                ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
                if (ivArrow == null) {
                    break missingId;
                }

                id = R.id.ivicon;
                LottieAnimationView ivicon = ViewBindings.findChildViewById(rootView, id);
                if (ivicon == null) {
                    break missingId;
                }

                id = R.id.ivpic;
                ImageView ivpic = ViewBindings.findChildViewById(rootView, id);
                if (ivpic == null) {
                    break missingId;
                }

                id = R.id.new_home_footer_actions;
                LinearLayout newHomeFooterActions = ViewBindings.findChildViewById(rootView, id);
                if (newHomeFooterActions == null) {
                    break missingId;
                }

                id = R.id.scroll_layout;
                NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
                if (scrollLayout == null) {
                    break missingId;
                }

                id = R.id.start;
                Button start = ViewBindings.findChildViewById(rootView, id);
                if (start == null) {
                    break missingId;
                }

                id = R.id.tool_bar;
                View toolBar = ViewBindings.findChildViewById(rootView, id);
                if (toolBar == null) {
                    break missingId;
                }
                // The toolbar is found as a plain View and only then wrapped, since the field
                // holds its binding.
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

                // Casting rootView requires the root itself to be a ConstraintLayout.
                return new ActivityPlantixCropHealthyBinding((ConstraintLayout) rootView,
                        binding_bottomMenu, clBottom, clImage, clMiddle, clTopCard, fl1, ivArrow, ivicon,
                        ivpic, newHomeFooterActions, scrollLayout, start, binding_toolBar, tvHead2,
                        tvinfo, tvsub2, tvtitle);
            }
        }
        // Turns the numeric ID into a readable name such as "com.lorbevex:id/clBottom".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when the labeled block is left without returning, so id names the view that
        // was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
