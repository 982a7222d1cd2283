/*
 * Binds the activity_language layout to typed fields. A view tree is either inflated or supplied,
 * bind looks up every required view by its resource ID, and one object keeps final references to
 * all of them plus the root. Both inflate overloads end in bind, so the lookup and its failure
 * rule are the same however the tree was made. Lookups run in a fixed order and stop at the first
 * missing ID, which is turned into a resource name and thrown in a NullPointerException. The
 * no-internet section is wrapped in its own LayoutNoInternetBinding rather than kept as a plain
 * view.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Instances exist only through bind, because the constructor is private. Every public field is
 * final and set once, so a binding describes one view tree for its whole life and must be rebuilt
 * if that tree is inflated again.
 */
@SuppressWarnings("unused")
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csLayoutParent;

  @NonNull
  public final Guideline glineEnd;

  @NonNull
  public final Guideline glineStart;

  @NonNull
  public final Guideline guidelineEndChild;

  @NonNull
  public final Guideline guidelineMiddleParent;

  @NonNull
  public final Guideline guidelineStartChild;

  @NonNull
  public final ConstraintLayout linearBottom;

  @NonNull
  public final ConstraintLayout linearSave;

  @NonNull
  public final RelativeLayout rlLangBengaliContainer;

  @NonNull
  public final RelativeLayout rlLangEnglishContainer;

  @NonNull
  public final RelativeLayout rlLangHindiContainer;

  @NonNull
  public final RelativeLayout rlLangKannadaContainer;

  @NonNull
  public final RelativeLayout rlLangMarathiContainer;

  @NonNull
  public final RelativeLayout rlLangTamilContainer;

  @NonNull
  public final RelativeLayout rlLangTamillContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLangBn;

  @NonNull
  public final TextView tvLangEn;

  @NonNull
  public final TextView tvLangHi;

  @NonNull
  public final TextView tvLangKn;

  @NonNull
  public final TextView tvLangMr;

  @NonNull
  public final TextView tvLangTa;

  @NonNull
  public final TextView tvLangTe;

  @NonNull
  public final Button tvSave;

  @NonNull
  public final Button tvSave1;

  @NonNull
  public final TextView tvSelectLangTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvWelcomeHeader;

  /**
   * A nested binding built from the view with ID view_no_internet, so callers reach that section's
   * children through this object instead of looking them up again.
   */
  @NonNull
  public final LayoutNoInternetBinding viewNoInternet;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csLayoutParent, @NonNull Guideline glineEnd,
      @NonNull Guideline glineStart, @NonNull Guideline guidelineEndChild,
      @NonNull Guideline guidelineMiddleParent, @NonNull Guideline guidelineStartChild,
      @NonNull ConstraintLayout linearBottom, @NonNull ConstraintLayout linearSave,
      @NonNull RelativeLayout rlLangBengaliContainer,
      @NonNull RelativeLayout rlLangEnglishContainer, @NonNull RelativeLayout rlLangHindiContainer,
      @NonNull RelativeLayout rlLangKannadaContainer, @NonNull RelativeLayout rlLangMarathiContainer,
      @NonNull RelativeLayout rlLangTamilContainer, @NonNull RelativeLayout rlLangTamillContainer,
      @NonNull ScrollView scrollView, @NonNull TextView tvLangBn, @NonNull TextView tvLangEn,
      @NonNull TextView tvLangHi, @NonNull TextView tvLangKn, @NonNull TextView tvLangMr,
      @NonNull TextView tvLangTa, @NonNull TextView tvLangTe, @NonNull Button tvSave,
      @NonNull Button tvSave1, @NonNull TextView tvSelectLangTitle, @NonNull TextView tvTerms,
      @NonNull TextView tvWelcomeHeader, @NonNull LayoutNoInternetBinding viewNoInternet) {
    this.rootView = rootView;
    this.csLayoutParent = csLayoutParent;
    this.glineEnd = glineEnd;
    this.glineStart = glineStart;
    this.guidelineEndChild = guidelineEndChild;
    this.guidelineMiddleParent = guidelineMiddleParent;
    this.guidelineStartChild = guidelineStartChild;
    this.linearBottom = linearBottom;
    this.linearSave = linearSave;
    this.rlLangBengaliContainer = rlLangBengaliContainer;
    this.rlLangEnglishContainer = rlLangEnglishContainer;
    this.rlLangHindiContainer = rlLangHindiContainer;
    this.rlLangKannadaContainer = rlLangKannadaContainer;
    this.rlLangMarathiContainer = rlLangMarathiContainer;
    this.rlLangTamilContainer = rlLangTamilContainer;
    this.rlLangTamillContainer = rlLangTamillContainer;
    this.scrollView = scrollView;
    this.tvLangBn = tvLangBn;
    this.tvLangEn = tvLangEn;
    this.tvLangHi = tvLangHi;
    this.tvLangKn = tvLangKn;
    this.tvLangMr = tvLangMr;
    this.tvLangTa = tvLangTa;
    this.tvLangTe = tvLangTe;
    this.tvSave = tvSave;
    this.tvSave1 = tvSave1;
    this.tvSelectLangTitle = tvSelectLangTitle;
    this.tvTerms = tvTerms;
    this.tvWelcomeHeader = tvWelcomeHeader;
    this.viewNoInternet = viewNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attach set to true returns the parent
    // rather than the new root, and bind needs the root. The parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaching adds the root as the parent's last child, so attachToParent set to true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labelled block splits the two outcomes: the success path returns from inside it, and any
    // break lands just after it, where only the failure code runs.
    missingId: {
      id = R.id.cs_layout_parent;
      // findChildViewById infers its return type from the variable, so a view that has this ID but
      // a different class fails with a ClassCastException here rather than with the missing-view
      // error.
      ConstraintLayout csLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (csLayoutParent == null) {
        break missingId;
      }

      id = R.id.gline_end;
      Guideline glineEnd = ViewBindings.findChildViewById(rootView, id);
      if (glineEnd == null) {
        break missingId;
      }

      id = R.id.gline_start;
      Guideline glineStart = ViewBindings.findChildViewById(rootView, id);
      if (glineStart == null) {
        break missingId;
      }

      id = R.id.guideline_end_child;
      Guideline guidelineEndChild = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndChild == null) {
        break missingId;
      }

      id = R.id.guideline_middle_parent;
      Guideline guidelineMiddleParent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddleParent == null) {
        break missingId;
      }

      id = R.id.guideline_start_child;
      Guideline guidelineStartChild = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartChild == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      ConstraintLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_save;
      ConstraintLayout linearSave = ViewBindings.findChildViewById(rootView, id);
      if (linearSave == null) {
        break missingId;
      }

      id = R.id.rl_lang_bengali_container;
      RelativeLayout rlLangBengaliContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangBengaliContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_english_container;
      RelativeLayout rlLangEnglishContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangEnglishContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_hindi_container;
      RelativeLayout rlLangHindiContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangHindiContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_kannada_container;
      RelativeLayout rlLangKannadaContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangKannadaContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_marathi_container;
      RelativeLayout rlLangMarathiContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangMarathiContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_tamil_container;
      RelativeLayout rlLangTamilContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangTamilContainer == null) {
        break missingId;
      }

      id = R.id.rl_lang_tamill_container;
      RelativeLayout rlLangTamillContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLangTamillContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_lang_bn;
      TextView tvLangBn = ViewBindings.findChildViewById(rootView, id);
      if (tvLangBn == null) {
        break missingId;
      }

      id = R.id.tv_lang_en;
      TextView tvLangEn = ViewBindings.findChildViewById(rootView, id);
      if (tvLangEn == null) {
        break missingId;
      }

      id = R.id.tv_lang_hi;
      TextView tvLangHi = ViewBindings.findChildViewById(rootView, id);
      if (tvLangHi == null) {
        break missingId;
      }

      id = R.id.tv_lang_kn;
      TextView tvLangKn = ViewBindings.findChildViewById(rootView, id);
      if (tvLangKn == null) {
        break missingId;
      }

      id = R.id.tv_lang_mr;
      TextView tvLangMr = ViewBindings.findChildViewById(rootView, id);
      if (tvLangMr == null) {
        break missingId;
      }

      id = R.id.tv_lang_ta;
      TextView tvLangTa = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTa == null) {
        break missingId;
      }

      id = R.id.tv_lang_te;
      TextView tvLangTe = ViewBindings.findChildViewById(rootView, id);
      if (tvLangTe == null) {
        break missingId;
      }

      // tvSave and tvSave1 are looked up as Button, so the views with these IDs must be Buttons or
      // subclasses of Button.
      id = R.id.tv_save;
      Button tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save1;
      Button tvSave1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tv_select_lang_title;
      TextView tvSelectLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLangTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_welcome_header;
      TextView tvWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeHeader == null) {
        break missingId;
      }

      // Fetched as a plain View because it is only handed on to the nested binding below. It still
      // gets the same null check, so a missing section is reported by name.
      id = R.id.view_no_internet;
      View viewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewNoInternet == null) {
        break missingId;
      }
      // Wraps the found view; the field stores the resulting binding, not the view.
      LayoutNoInternetBinding binding_viewNoInternet = LayoutNoInternetBinding.bind(viewNoInternet);

      // Casts the root to ConstraintLayout, so bind requires the layout's top view to be that
      // class. The argument order must match the constructor's parameter list exactly: many
      // neighbouring parameters share a type, so a swap would still compile.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, csLayoutParent, glineEnd,
          glineStart, guidelineEndChild, guidelineMiddleParent, guidelineStartChild, linearBottom,
          linearSave, rlLangBengaliContainer, rlLangEnglishContainer, rlLangHindiContainer,
          rlLangKannadaContainer, rlLangMarathiContainer, rlLangTamilContainer,
          rlLangTamillContainer, scrollView, tvLangBn, tvLangEn, tvLangHi, tvLangKn, tvLangMr,
          tvLangTa, tvLangTe, tvSave, tvSave1, tvSelectLangTitle, tvTerms, tvWelcomeHeader,
          binding_viewNoInternet);
    }
    // Only reached after a break, when id holds the last ID tried. For example, if
    // cs_layout_parent is found but gline_end is not, id is R.id.gline_end and the message ends
    // with that ID's full resource name, of the form package:id/gline_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
