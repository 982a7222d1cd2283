/*
 * Binds the activity_login layout to typed fields in the same way. inflate builds or attaches the
 * tree, bind resolves each required ID in a fixed order, and one object holds final references to
 * the root and every found view. The first ID that cannot be found stops the walk and is reported
 * by resource name in a NullPointerException. The title layout is not looked up at all but taken
 * from the root, so two accessors lead to one view.
 */
package com.lorbevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Private construction means every instance comes from bind and holds only non-null views. The OTP
 * input is four separate EditText fields, edtOtp1 to edtOtp4, each checked on its own.
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOtpSend;

  @NonNull
  public final Button btnSubmitLogin;

  @NonNull
  public final ConstraintLayout csLayoutParent;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtMobNo;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogoOne;

  @NonNull
  public final ImageView imgLogoTwo;

  /**
   * Always the same object as rootView, since bind assigns it from the root instead of from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout relTitle;

  @NonNull
  public final TextView txtMobNo;

  @NonNull
  public final TextView txtMobNoError;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameError;

  @NonNull
  public final TextView txtOtp;

  /**
   * Stores the arguments without checks; bind makes sure none is null before calling.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOtpSend,
      @NonNull Button btnSubmitLogin, @NonNull ConstraintLayout csLayoutParent,
      @NonNull EditText edtFirstname, @NonNull EditText edtMobNo, @NonNull EditText edtOtp1,
      @NonNull EditText edtOtp2, @NonNull EditText edtOtp3, @NonNull EditText edtOtp4,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView imgBack,
      @NonNull ImageView imgLogoOne, @NonNull ImageView imgLogoTwo,
      @NonNull ConstraintLayout relTitle, @NonNull TextView txtMobNo,
      @NonNull TextView txtMobNoError, @NonNull TextView txtName, @NonNull TextView txtNameError,
      @NonNull TextView txtOtp) {
    this.rootView = rootView;
    this.btnOtpSend = btnOtpSend;
    this.btnSubmitLogin = btnSubmitLogin;
    this.csLayoutParent = csLayoutParent;
    this.edtFirstname = edtFirstname;
    this.edtMobNo = edtMobNo;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgBack = imgBack;
    this.imgLogoOne = imgLogoOne;
    this.imgLogoTwo = imgLogoTwo;
    this.relTitle = relTitle;
    this.txtMobNo = txtMobNo;
    this.txtMobNoError = txtMobNoError;
    this.txtName = txtName;
    this.txtNameError = txtNameError;
    this.txtOtp = txtOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as relTitle.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the call returns the new root for bind. The parent, when
    // given, only supplies layout parameters until addView below attaches the root, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id still naming the lookup that failed; the successful return
    // is the only other way out.
    missingId: {
      id = R.id.btn_otp_send;
      Button btnOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpSend == null) {
        break missingId;
      }

      id = R.id.btn_submit_login;
      Button btnSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLogin == null) {
        break missingId;
      }

      id = R.id.cs_layout_parent;
      ConstraintLayout csLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (csLayoutParent == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_mob_no;
      EditText edtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (edtMobNo == null) {
        break missingId;
      }

      id = R.id.edt_otp_1;
      // Looked up as EditText, so a view with this ID but of another class throws
      // ClassCastException at this assignment instead of the missing-view error.
      EditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp_2;
      EditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp_3;
      EditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp_4;
      EditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo_one;
      ImageView imgLogoOne = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoOne == null) {
        break missingId;
      }

      id = R.id.img_logo_two;
      ImageView imgLogoTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoTwo == null) {
        break missingId;
      }

      // The title layout is the root view itself.
      ConstraintLayout relTitle = (ConstraintLayout) rootView;

      // Lookups resume after the root-derived title. The root is never null, so that step has no
      // failure branch and does not change id.
      id = R.id.txt_mob_no;
      TextView txtMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNo == null) {
        break missingId;
      }

      id = R.id.txt_mob_no_error;
      TextView txtMobNoError = ViewBindings.findChildViewById(rootView, id);
      if (txtMobNoError == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_error;
      TextView txtNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtNameError == null) {
        break missingId;
      }

      id = R.id.txt_otp;
      TextView txtOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtOtp == null) {
        break missingId;
      }

      // The root is cast again for rootView. If the layout's top view is not a ConstraintLayout,
      // the earlier cast for relTitle has already thrown ClassCastException before this point.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnOtpSend, btnSubmitLogin,
          csLayoutParent, edtFirstname, edtMobNo, edtOtp1, edtOtp2, edtOtp3, edtOtp4, guidelineEnd,
          guidelineStart, imgBack, imgLogoOne, imgLogoTwo, relTitle, txtMobNo, txtMobNoError,
          txtName, txtNameError, txtOtp);
    }
    // Worked case: if every lookup through txt_name succeeds but txt_name_error is absent, id
    // equals R.id.txt_name_error. The exception text is then the fixed prefix followed by that
    // ID's full name, of the form package:id/txt_name_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
