/*
 * Binds the views of the home_drawer_menu_item layout to typed final fields, so callers can reach
 * each child without their own lookups. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind casts the root to ConstraintLayout, looks up thirty-one
 * child ids in a fixed order, and constructs the object only once every one is found. The private
 * constructor just stores the references, so an instance either holds a non-null reference for
 * every field or never exists. A missing child ends bind with a NullPointerException naming the
 * first id not found.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevex.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the cast root stored in
 * rootView. The public fields are final and set once in the constructor, so they keep pointing at
 * the views found by the bind call that built this instance.
 */
public final class HomeDrawerMenuItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout as returned by getRoot; bind passes the same ConstraintLayout
   * object here and to csParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the root view itself, so csParent and getRoot() are the same
   * object and changes through either affect the whole item.
   */
  @NonNull
  public final ConstraintLayout csParent;

  /**
   * The three Guideline fields are looked up first in bind; if the layout lacks any of them, no
   * other view is searched for and the error names that guideline.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final Guideline glRight;

  /**
   * The fourteen ImageView fields are found after the guidelines and before any TextView, in the
   * order the fields are declared here; if a view with one of these ids is absent under the root,
   * bind fails at that point.
   */
  @NonNull
  public final ImageView imCallUsForward;

  @NonNull
  public final ImageView imLanguage;

  @NonNull
  public final ImageView imMyFarmForward;

  @NonNull
  public final ImageView imProfile;

  @NonNull
  public final ImageView imProfileForward;

  @NonNull
  public final ImageView imShareForward;

  @NonNull
  public final ImageView imTerms;

  @NonNull
  public final ImageView imTut;

  @NonNull
  public final ImageView imgCallExpert;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgMyFarm;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTerms;

  @NonNull
  public final ImageView imgTutorial;

  /**
   * The seven TextView fields follow the images in the lookup order; bind does not read or set
   * their text, it only keeps the references.
   */
  @NonNull
  public final TextView tvCallOlamExpert;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMyFarm;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvShareApp;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView tvTutorials;

  /**
   * These seven fields are typed as plain View, so bind accepts any view class with these ids and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewAgrisence;

  @NonNull
  public final View viewCallUs;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final View viewMyFarm;

  @NonNull
  public final View viewShare;

  @NonNull
  public final View viewTerms;

  @NonNull
  public final View viewTutorial;

  /**
   * Private and called only from bind, which guarantees every argument is non-null. The argument
   * order must match the call in bind exactly: many parameters share a type, so a swap would still
   * compile but wire the wrong view to a field.
   */
  private HomeDrawerMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csParent, @NonNull Guideline glLeft, @NonNull Guideline glMiddle,
      @NonNull Guideline glRight, @NonNull ImageView imCallUsForward, @NonNull ImageView imLanguage,
      @NonNull ImageView imMyFarmForward, @NonNull ImageView imProfile,
      @NonNull ImageView imProfileForward, @NonNull ImageView imShareForward,
      @NonNull ImageView imTerms, @NonNull ImageView imTut, @NonNull ImageView imgCallExpert,
      @NonNull ImageView imgLanguage, @NonNull ImageView imgMyFarm, @NonNull ImageView imgShare,
      @NonNull ImageView imgTerms, @NonNull ImageView imgTutorial,
      @NonNull TextView tvCallOlamExpert, @NonNull TextView tvLanguage, @NonNull TextView tvMyFarm,
      @NonNull TextView tvMyProfile, @NonNull TextView tvShareApp,
      @NonNull TextView tvTermsConditions, @NonNull TextView tvTutorials,
      @NonNull View viewAgrisence, @NonNull View viewCallUs, @NonNull View viewLanguage,
      @NonNull View viewMyFarm, @NonNull View viewShare, @NonNull View viewTerms,
      @NonNull View viewTutorial) {
    // Plain assignments with no checks or copies; the fields alias the live views in the
    // hierarchy, so state set through them shows on screen.
    this.rootView = rootView;
    this.csParent = csParent;
    this.glLeft = glLeft;
    this.glMiddle = glMiddle;
    this.glRight = glRight;
    this.imCallUsForward = imCallUsForward;
    this.imLanguage = imLanguage;
    this.imMyFarmForward = imMyFarmForward;
    this.imProfile = imProfile;
    this.imProfileForward = imProfileForward;
    this.imShareForward = imShareForward;
    this.imTerms = imTerms;
    this.imTut = imTut;
    this.imgCallExpert = imgCallExpert;
    this.imgLanguage = imgLanguage;
    this.imgMyFarm = imgMyFarm;
    this.imgShare = imgShare;
    this.imgTerms = imgTerms;
    this.imgTutorial = imgTutorial;
    this.tvCallOlamExpert = tvCallOlamExpert;
    this.tvLanguage = tvLanguage;
    this.tvMyFarm = tvMyFarm;
    this.tvMyProfile = tvMyProfile;
    this.tvShareApp = tvShareApp;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTutorials = tvTutorials;
    this.viewAgrisence = viewAgrisence;
    this.viewCallUs = viewCallUs;
    this.viewLanguage = viewLanguage;
    this.viewMyFarm = viewMyFarm;
    this.viewShare = viewShare;
    this.viewTerms = viewTerms;
    this.viewTutorial = viewTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object as csParent, as required by the ViewBinding
    // interface.
    return rootView;
  }

  /**
   * Convenience form for callers that have no parent yet, such as when the returned root is added
   * to a container later.
   */
  @NonNull
  public static HomeDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated standalone, so the layout parameters written on
    // its root element are not resolved against any container until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the parent must be non-null,
   * because it receives the new root through addView.
   */
  @NonNull
  public static HomeDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent is still used to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.home_drawer_menu_item, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the inflated
    // ConstraintLayout; passing true to inflate would return the parent and make bind cast the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, and if attachToParent was true the root has already been
    // added to the parent by then.
    return bind(root);
  }

  /**
   * Takes an already inflated view whose root is a ConstraintLayout; a different root type fails
   * the cast with ClassCastException before any lookup.
   */
  @NonNull
  public static HomeDrawerMenuItemBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Cast once up front; this reference becomes csParent, and the later cast in the
        // constructor call gives rootView the same object.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Each step records the id in the shared variable before searching, so when a search
        // returns null the throw below can report exactly that id.
        id = R.id.gl_left;
        // ViewBindings.findChildViewById searches the views under rootView for the id and returns
        // null when none matches; the result is cast to the type of the receiving variable.
        Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
        // Every lookup is nested inside the success of the one before it, so the search stops at
        // the first missing view. For example, if gl_left and gl_middle are found but gl_right is
        // not, id is left at R.id.gl_right and no later view is searched.
        if (glLeft != null) {
            // The same pattern repeats for every field below: assign id, search, and descend only
            // on a non-null result, following the declaration order of the fields.
            id = R.id.gl_middle;
            Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
            if (glMiddle != null) {
                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight != null) {
                    id = R.id.im_call_us_forward;
                    ImageView imCallUsForward = ViewBindings.findChildViewById(rootView, id);
                    if (imCallUsForward != null) {
                        id = R.id.im_language;
                        ImageView imLanguage = ViewBindings.findChildViewById(rootView, id);
                        if (imLanguage != null) {
                            id = R.id.im_my_farm_forward;
                            ImageView imMyFarmForward = ViewBindings.findChildViewById(rootView, id);
                            if (imMyFarmForward != null) {
                                id = R.id.im_profile;
                                ImageView imProfile = ViewBindings.findChildViewById(rootView, id);
                                if (imProfile != null) {
                                    id = R.id.im_profile_forward;
                                    ImageView imProfileForward = ViewBindings.findChildViewById(rootView, id);
                                    if (imProfileForward != null) {
                                        id = R.id.im_share_forward;
                                        ImageView imShareForward = ViewBindings.findChildViewById(rootView, id);
                                        if (imShareForward != null) {
                                            id = R.id.im_terms;
                                            ImageView imTerms = ViewBindings.findChildViewById(rootView, id);
                                            if (imTerms != null) {
                                                id = R.id.im_tut;
                                                ImageView imTut = ViewBindings.findChildViewById(rootView, id);
                                                if (imTut != null) {
                                                    id = R.id.img_call_expert;
                                                    ImageView imgCallExpert = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgCallExpert != null) {
                                                        id = R.id.img_language;
                                                        ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
                                                        if (imgLanguage != null) {
                                                            id = R.id.img_my_farm;
                                                            ImageView imgMyFarm = ViewBindings.findChildViewById(rootView, id);
                                                            if (imgMyFarm != null) {
                                                                id = R.id.img_share;
                                                                ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
                                                                if (imgShare != null) {
                                                                    id = R.id.img_terms;
                                                                    ImageView imgTerms = ViewBindings.findChildViewById(rootView, id);
                                                                    if (imgTerms != null) {
                                                                        id = R.id.img_tutorial;
                                                                        ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
                                                                        if (imgTutorial != null) {
                                                                            id = R.id.tv_call_olam_expert;
                                                                            TextView tvCallOlamExpert = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCallOlamExpert != null) {
                                                                                id = R.id.tv_language;
                                                                                TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvLanguage != null) {
                                                                                    id = R.id.tv_my_farm;
                                                                                    TextView tvMyFarm = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvMyFarm != null) {
                                                                                        id = R.id.tv_my_profile;
                                                                                        TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvMyProfile != null) {
                                                                                            id = R.id.tv_share_app;
                                                                                            TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvShareApp != null) {
                                                                                                id = R.id.tv_terms_conditions;
                                                                                                TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTermsConditions != null) {
                                                                                                    id = R.id.tv_tutorials;
                                                                                                    TextView tvTutorials = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTutorials != null) {
                                                                                                        // The plain View lookups come last, so a missing one
                                                                                                        // of these is reported only when every Guideline,
                                                                                                        // ImageView and TextView has already been found.
                                                                                                        id = R.id.view_agrisence;
                                                                                                        View viewAgrisence = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewAgrisence != null) {
                                                                                                            id = R.id.view_call_us;
                                                                                                            View viewCallUs = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewCallUs != null) {
                                                                                                                id = R.id.view_language;
                                                                                                                View viewLanguage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (viewLanguage != null) {
                                                                                                                    id = R.id.view_my_farm;
                                                                                                                    View viewMyFarm = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (viewMyFarm != null) {
                                                                                                                        id = R.id.view_share;
                                                                                                                        View viewShare = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (viewShare != null) {
                                                                                                                            id = R.id.view_terms;
                                                                                                                            View viewTerms = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (viewTerms != null) {
                                                                                                                                id = R.id.view_tutorial;
                                                                                                                                View viewTutorial = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (viewTutorial != null) {
                                                                                                                                    // Reached only when all thirty-one lookups
                                                                                                                                    // succeeded; constraintLayout and the cast rootView
                                                                                                                                    // are the same object, filling both the root field
                                                                                                                                    // and csParent.
                                                                                                                                    return new HomeDrawerMenuItemBinding((ConstraintLayout) rootView, constraintLayout, glLeft, glMiddle, glRight, imCallUsForward, imLanguage, imMyFarmForward, imProfile, imProfileForward, imShareForward, imTerms, imTut, imgCallExpert, imgLanguage, imgMyFarm, imgShare, imgTerms, imgTutorial, tvCallOlamExpert, tvLanguage, tvMyFarm, tvMyProfile, tvShareApp, tvTermsConditions, tvTutorials, viewAgrisence, viewCallUs, viewLanguage, viewMyFarm, viewShare, viewTerms, viewTutorial);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check, since every if falls through to here. id holds the last
        // id assigned, which is the one whose lookup returned null, and getResourceName turns it
        // into its package-qualified resource name for the message, such as the gl_right entry in
        // the example above.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
