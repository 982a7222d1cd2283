/*
 * Runs the login screen: it takes a full name and a ten-digit mobile number, asks LoginPresenter
 * to send an OTP, and verifies the four-digit code. The code is either typed into four
 * one-character fields or filled in by the SMS Retriever broadcast receiver. onCreate sets things
 * up in a fixed order: device-id event data, FCM token storage, layout, app signature hash,
 * receiver registration, presenter, view lookup and listeners, then starting the retriever. The
 * send button, the submit button and the receiver all go through checkValidation. The presenter
 * reports back through showOTPSuccessMessage and onLoginSuccess. The signing-certificate hash is
 * written to preferences by printHashKey on every resume, and webCallOTP reads it once and removes
 * it.
 */
package com.lorbevex.feature.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorbevex.BuildConfig;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.custom.AppSignatureHelper;
import com.lorbevex.feature.home.HomeActivity;
import com.lorbevex.feature.language.LanguageActivity;
import com.lorbevex.model.farmer.FarmerDetails;
import com.lorbevex.model.farmer.FarmerReferralCode;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.KeyboardUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * A login screen and functionality.
 */
@AndroidEntryPoint(BaseActivity.class)
public class LoginActivity extends Hilt_LoginActivity implements LoginContract.LoginView
        , View.OnClickListener {

    /**
     * Package id used as the Android app id in the dynamic link parameters and as the "id" query
     * value of the referral link built in createDeepLink.
     */
    private static final String LORBEVEX = "com.lorbevex";
    /**
     * Preference key for the Base64 signing-certificate digest; printHashKey writes it on each
     * resume, and webCallOTP reads it and removes it so each stored value is sent with at most one
     * OTP request.
     */
    private static final String FBHASH = "FBHASH";
    /**
     * Receives the SMS Retriever broadcast; it is registered in onCreate and unregistered in
     * onDestroy. On a SUCCESS status it finds the first four-digit run in the message, spreads the
     * digits over the OTP fields, and submits verification on its own when the name and mobile
     * already pass validation.
     */
    BroadcastReceiver smsRetrieverService = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Only CommonStatusCodes.SUCCESS has a case, so any other status code falls
                    // out of the switch and the fields stay untouched.
                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    if (status != null) {
                        switch (status.getStatusCode()) {
                            case CommonStatusCodes.SUCCESS:
                                // Get SMS message contents
                                String otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                                // Extract the one-time code from the message and complete verification
                                if (otp != null) {
                                    // Pattern p is exactly four digits, so for "Your code is 4821"
                                    // group(0) is "4821". A longer run such as "123456" still
                                    // matches, yielding its first four digits "1234".
                                    Matcher matcher = p.matcher(otp); // get a matcher object

                                    if (matcher.find()) {
                                        // Builds a fresh map for this event, replacing the one
                                        // built in onCreate, so values from an earlier event
                                        // cannot leak into this one.
                                        clevertapAction = new HashMap<>();
                                        @SuppressLint("HardwareIds")
                                        String androidId = "";
                                        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                                        // The device id stays the empty string below API 26 or
                                        // when no telephony service exists. On API 26 and later
                                        // getImei is tried, and if it throws (for example without
                                        // phone-state permission), the Settings.Secure ANDROID_ID
                                        // is used instead.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && tm != null) {
                                            try {
                                                androidId = tm.getImei();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                androidId = Settings.Secure.getString(context.getContentResolver(),
                                                        Settings.Secure.ANDROID_ID);
                                            }
                                        }
                                        clevertapAction.put("Device_ID", androidId);
                                        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                                        // Reports the "OTP Success" event through ConstantUtil
                                        // with the device id and timestamp gathered just above.
                                        ConstantUtil.CTpushEvent("OTP Success", clevertapAction);
                                        // Each field gets one character of the match. Setting them
                                        // fires the focus-advancing watchers added in findViews,
                                        // so focus ends on the fourth field.
                                        edt_otp_1.setText("" + Objects.requireNonNull(matcher.group(0)).charAt(0));
                                        edt_otp_2.setText("" + Objects.requireNonNull(matcher.group(0)).charAt(1));
                                        edt_otp_3.setText("" + Objects.requireNonNull(matcher.group(0)).charAt(2));
                                        edt_otp_4.setText("" + Objects.requireNonNull(matcher.group(0)).charAt(3));
                                        // Passing false makes the OTP fields part of the check. If
                                        // the name has fewer than three characters or the mobile
                                        // number fewer than ten, the code stays in the fields, the
                                        // error labels appear and nothing is submitted.
                                        if (checkValidation(false)) {
                                            verifyOTP();
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        }
    };
    /**
     * Obtained in onCreate and used later by webCallOTP and addSocialEvents, which only run after
     * onCreate has finished.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context mContext;
    private Button btn_otp_send;
    private ImageView imgBack;
    private Button btn_submit_login;
    private EditText edt_mob_no;
    private EditText edt_firstname;
    private TextView txt_mob_no;
    private TextView txt_name;
    private EditText edt_otp_1;
    private EditText edt_otp_2;
    private EditText edt_otp_3;
    private EditText edt_otp_4;
    private TextView txtNameError;
    private TextView txtMobileError;
    private LoginPresenter loginPresenter;
    /**
     * Read once from the "farmer_id" preference in onCreate, with a default of 0, so it holds the
     * value at screen creation rather than any id stored after login.
     */
    private long userId;
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Starts at 3 and drops by one each time a validated send click requests an OTP.
     */
    private int OTPCount = 3;
    private Dialog callDialog;
    private int checkSpinnerStateSelection = 0;
    /**
     * Request codes matched in onRequestPermissionsResult to tell a phone-state grant from a
     * storage grant.
     */
    private int PERMISSION_PHONE_STATE = 11, PERMISSION_WRITE_STORAGE = 12;
    private HashMap<String, Object> clevertapAction;
    /**
     * App signature string sent with each OTP request; it stays empty when AppSignatureHelper
     * returns no signatures or throws.
     */
    private String OTP_hashstring = "";
    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Matches any one character from a set of punctuation, symbol and currency characters, the
     * digits, the underscore, plus and minus; the name watcher uses it to reject a name whose only
     * character is one of these.
     */
    private Pattern regex = Pattern.compile("[\"$&+,:;=\\\\|.~!?@#%^*?@#|/'<>.^*()%!¿§«»ω⊙¤°℃℉€¥£¢¡®©0-9_+-]");
    /**
     * Matches any single ASCII digit; it is used by the name watcher's third branch.
     */
    private Pattern numberRegex = Pattern.compile("[1234567890]");
    /**
     * Exactly four consecutive digits, the OTP shape searched for in a retrieved SMS.
     */
    private Pattern p = Pattern.compile("\\d{4}");
    /**
     * Request code passed to the location permission request in checkSMSPermission.
     */
    private int REQUEST_RECEIVE_SMS = 10101;

    @Override
    public void onCreate(Bundle icicle) {
        // Hilt fills the injected firebaseRemoteConfig during this call, so the presenter built
        // further down must come after it.
        super.onCreate(icicle);

        //Enable network info reporting to CleverTap
        FSPApplication.getCleverTapInstance(this).enableDeviceNetworkInfoReporting(true);

        // Device id and timestamp collected at start-up, using the same IMEI-then-ANDROID_ID
        // fallback as the SMS receiver.
        clevertapAction = new HashMap<>();
        @SuppressLint("HardwareIds")
        String androidId = "";
        final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && tm != null) {
            try {
                @SuppressLint("MissingPermission")
                String imei = tm.getImei();
                androidId = imei;
            } catch (Exception e) {
                e.printStackTrace();
                androidId = Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
        }
        clevertapAction.put("Device_ID", androidId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());

        //Clear the Matomo first launch flag
        if(SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).getBoolanValue("is_first_launch_matomo", true)){
            SharedPreferenceUtils.getInstance(FSPApplication.getInstance()).setValue("is_first_launch_matomo", false);

        }
        // Initialises the default Firebase app before FirebaseMessaging.getInstance is used on the
        // next statement.
        FirebaseApp.initializeApp(this);

        // The token arrives asynchronously. On success it is saved under "fcm_token"; on failure
        // the exception is logged and nothing is stored.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    Timber.e(task.getException());
                    return;
                }

                // Store the FCM registration token
                if (task.getResult() != null) {
                    String token = task.getResult();
                    SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("fcm_token", token);
                    Timber.e(token);
                }
            }
        });
        refreshUserLanguage();

        setContentView(R.layout.activity_login);
        // Computes the app signature string before any send click can happen, so webCallOTP always
        // finds OTP_hashstring already set, or left empty on failure.
        createHashStringForSmsRetrieverAPI();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver.
        // onDestroy must unregister it to match this call.
        ContextCompat.registerReceiver(LoginActivity.this, smsRetrieverService, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        mContext = this;

        userId = SharedPreferenceUtils.getInstance(LoginActivity.this).getLongValue("farmer_id", 0);
        // The presenter gets a background executor, the UI thread, this activity as its view, and
        // the injected remote config; its results come back through showOTPSuccessMessage and
        // onLoginSuccess.
        loginPresenter = new LoginPresenter(JobExecutor.getInstance(), UIThread.getInstance(), mContext, this, firebaseRemoteConfig);
        // Only shows a message when offline; the rest of the setup still runs.
        if (!isNetworkConnected()) {
            showSnackBar(getString(R.string.msg_network_failure));
        }
        // findViews must run before setViews and the listeners below, which all dereference the
        // view fields it assigns.
        findViews();
        setViews();

        // Starts waiting for one SMS carrying the app signature string; a matching message reaches
        // smsRetrieverService as a broadcast.
        Task<Void> task = SmsRetriever.getClient(mContext).startSmsRetriever();

        // The SMS retriever only picks up messages that carry the application signature string.
        task.addOnSuccessListener(aVoid -> {
            // Successfully started retriever, expect broadcast intent
        });
        task.addOnFailureListener(e -> {
            // Failed to start retriever
        });

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Tags the analytics user as unregistered while they are still on the login screen.
        mFirebaseAnalytics.setUserProperty("UserType", "UnRegistered");

        // Second watcher on the name field; findViews adds the first. This one only hides the
        // error once the trimmed name is longer than two characters, so "Ram" clears it while "Ra"
        // leaves any shown error in place.
        edt_firstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name_check = s.toString().trim();
                if (!TextUtils.isEmpty(name_check) && name_check.length() > 2) {
                    if (txtNameError.getVisibility() == View.VISIBLE) {
                        txtNameError.setVisibility(View.GONE);
                        edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_white);
                    }

                }
            }
        });

        // When the mobile field gains focus, the name is checked first. An empty name, or one
        // shorter than three trimmed characters, shows the name error. Otherwise, a ten-character
        // mobile number clears the mobile error, and any other length just clears the name error.
        edt_mob_no.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (edt_firstname.getText().toString().trim().isEmpty()) {
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
                    txtNameError.setText(getString(R.string.please_enter_full_name));
                    txtNameError.setVisibility(View.VISIBLE);
                } else if (edt_firstname.getText().toString().trim().length() < 3) {
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
                    txtNameError.setText(getString(R.string.please_enter_full_name));
                    txtNameError.setVisibility(View.VISIBLE);
                } else if (edt_mob_no.getText().toString().trim().length() == 10) {
                    edt_mob_no.setBackgroundResource(R.drawable.rect_rounded_corner_white);
                    txtMobileError.setVisibility(View.GONE);
                } else {
                    txtNameError.setVisibility(View.GONE);
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_white);
                }
            }
        });
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        // Only in builds with the logger flag on and on API 23 or later; the user's answer is
        // handled under PERMISSION_WRITE_STORAGE.
        if (BuildConfig.IS_ENABLE_LOGGER && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_STORAGE);
            }
        }
    }

    /**
     * Characters the input filter below refuses: punctuation and symbols followed by the ten
     * digits.
     */
    private String blockCharacterSet = "~#^|$%&*!(){};:'@#`/~.,<>/?[]~_" + "1234567890";

    // Drops input that consists of a blocked character
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole inserted text is looked up as a substring, so a single typed "#" is
            // dropped, while a pasted "ab#" is not a substring and passes. Returning null keeps
            // the text as entered.
            if (source != null && blockCharacterSet.contains("" + source)) {
                return "";
            }
            return null;
        }
    };

    private void createHashStringForSmsRetrieverAPI() {
        try {
            // When the helper returns several signatures, the loop leaves the last one in
            // OTP_hashstring. Any exception is printed and leaves the previous value, empty at
            // first.
            List<String> appSignatures = new AppSignatureHelper(this).getAppSignatures();
            if (appSignatures != null && appSignatures.size() > 0) {
                for (String AppSignature : appSignatures) {
                    OTP_hashstring = AppSignature;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createShortUrl(final String originalURL) {
        // Builds a short dynamic link for the given long URL. On success it stores the long URL
        // under "application_url"; a failure is only printed.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(originalURL))
                .setDomainUriPrefix("https://links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(LORBEVEX).build())
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            if (task.getResult() != null) {
                                Uri shortLINK = task.getResult().getShortLink();
                                SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("application_url", originalURL);
                            }
                        }
                    }
                }).addOnFailureListener(this, e -> e.printStackTrace());
    }

    private void checkSMSPermission() {
        // On API 23 and later without fine location, requests both location permissions under
        // REQUEST_RECEIVE_SMS. It sets "check_location_permission" to true when asking, before the
        // user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_RECEIVE_SMS);

                SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("check_location_permission", true);
            }
        }
    }

    /**
     * initially assign values to the variables.
     */
    private void setViews() {
        // Both buttons route to onClick, which tells them apart by view id.
        btn_otp_send.setOnClickListener(this);
        btn_submit_login.setOnClickListener(this);
        // Html.fromHtml renders the font tag, so each label ends in a red asterisk marking the
        // field as required.
        txt_name.setText(Html.fromHtml(getResources().getString(R.string.label_full_name) + "<font color='#A73032'>*</font>"), TextView.BufferType.SPANNABLE);
        txt_mob_no.setText(Html.fromHtml(getResources().getString(R.string.label_mobile_number_profile) + "<font color='#A73032'>*</font>"), TextView.BufferType.SPANNABLE);
    }

    /**
     * access xml control variables in class variables
     */
    private void findViews() {
        btn_submit_login = findViewById(R.id.btn_submit_login);
        btn_otp_send = findViewById(R.id.btn_otp_send);
        edt_firstname = findViewById(R.id.edt_firstname);
        txt_name = findViewById(R.id.txt_name);
        txt_mob_no = findViewById(R.id.txt_mob_no);
        edt_mob_no = findViewById(R.id.edt_mob_no);
        edt_otp_1 = findViewById(R.id.edt_otp_1);
        edt_otp_2 = findViewById(R.id.edt_otp_2);
        edt_otp_3 = findViewById(R.id.edt_otp_3);
        edt_otp_4 = findViewById(R.id.edt_otp_4);
        imgBack = findViewById(R.id.img_back);
        txtNameError = findViewById(R.id.txt_name_error);
        txtMobileError = findViewById(R.id.txt_mob_no_error);
        // Going back opens the language screen and finishes this one, so login is not left on the
        // back stack.
        imgBack.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, LanguageActivity.class));
            finish();

        });
        // Rejects bad starts to the name. A leading space, or a name whose only character is a
        // symbol or digit, clears the field; "R5" is kept because its length is two. Calling
        // setText("") re-enters this watcher with an empty string, whose else branch hides the
        // error. The error lines run after setText, so the error stays visible.
        edt_firstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {


                String name_check = s.toString();
                if (name_check.startsWith(" ")) {
                    edt_firstname.setText("");
                    txtNameError.setText(getString(R.string.please_enter_full_name));
                    txtNameError.setVisibility(View.VISIBLE);
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
                } else if (name_check.length() == 1 && regex.matcher(name_check).find()) {
                    edt_firstname.setText("");
                    txtNameError.setText(getString(R.string.please_enter_full_name));
                    txtNameError.setVisibility(View.VISIBLE);
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
                } else if (name_check.length() == 1 && numberRegex.matcher(name_check).find()) {
                    edt_firstname.setText("");
                    txtNameError.setText(getString(R.string.please_enter_full_name));
                    txtNameError.setVisibility(View.VISIBLE);
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
                } else {
                    txtNameError.setVisibility(View.GONE);
                    edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_white);
                }
            }
        });
        // Any edit clears the mobile error; the number is only re-checked on focus, send or
        // submit.
        edt_mob_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                edt_mob_no.setBackgroundResource(R.drawable.rect_rounded_corner_white);
                txtMobileError.setVisibility(View.GONE);
            }
        });
        // Each of the first three OTP fields moves focus to the next one once it holds one
        // non-blank character. Because of the trim, a typed space does not advance.
        edt_otp_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 1) {
                    edt_otp_2.requestFocus();
                }

            }
        });
        edt_otp_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 1) {
                    edt_otp_3.requestFocus();
                }
            }
        });
        edt_otp_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() == 1) {
                    edt_otp_4.requestFocus();
                }
            }
        });
        edt_otp_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor after the text in the last OTP field.
                edt_otp_4.setSelection(s.length());

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so FBHASH is written again after webCallOTP has consumed it.
        printHashKey();
    }

    /**
     * provide reference of the clicked view so that perform corresponding operations.
     */
    @Override
    public void onClick(View v) {

        // Hide the soft keyboard.
        KeyboardUtils.hideSoftInput(LoginActivity.this);

        switch (v.getId()) {
            case R.id.btn_otp_send:
                // True means only the name and mobile number are checked; the OTP fields are
                // ignored when requesting a code.
                if (checkValidation(true)) {
                    webCallOTP();
                    OTPCount = OTPCount - 1;
                }

                break;
            case R.id.btn_submit_login:
                if (checkValidation(false)) {
                    // False also requires all four OTP fields to be non-blank before verification
                    // is sent.
                    verifyOTP();
                }
                break;
        }
    }

    /*
     * parse mobile num with +91 prefix. It will use to send OTP
     */
    private void webCallOTP() {
        // Read and then removed, so the hash goes with one request only until printHashKey stores
        // it again. When the key is absent, null is passed.
        String FBtoken = SharedPreferenceUtils.getInstance(this).getStringValue(FBHASH, null);
        if (FBtoken != null) SharedPreferenceUtils.getInstance(this).removeKey(FBHASH);

        // The number is sent with a "+91 " prefix, for example "9876543210" becomes "+91
        // 9876543210". The app signature string lets the SMS be matched by the retriever.
        loginPresenter.sendOTP("+91 " + edt_mob_no.getText().toString(), FBtoken, null, OTP_hashstring);
        // The button stays disabled until the countdown started in showOTPSuccessMessage finishes.
        btn_otp_send.setEnabled(false);

        //Firebase OTP request event

        SharedPreferences preferences = getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("language", preferences.getString("key_user_lang", "en"));
        mFirebaseAnalytics.logEvent("OTPrequest", bundle);

    }

    /*
     * verify entered Otp with the one that we send to user for verification purpose.
     */
    private void verifyOTP() {

        String name = edt_firstname.getText().toString();

        // Splits at the first space only: "Ravi Kumar Singh" gives first name "Ravi" and last name
        // "Kumar Singh", while "Ravi" gives an empty last name.
        String parts[] = name.split(" ", 2);
        String first_name = parts[0];
        String last_name = parts.length > 1 ? parts[1] : "";

        String mobilenum = edt_mob_no.getText().toString();

        // The OTP is the four field texts joined in order, for example "4","8","2","1" becomes
        // "4821".
        String otp = edt_otp_1.getText().toString() + edt_otp_2.getText().toString() + edt_otp_3.getText().toString() + edt_otp_4.getText().toString();

        // The full name is sent along with its two parts; the account type "Individual" and the
        // trailing 0L are fixed values.
        loginPresenter.verifyOTP(mobilenum, null, null, otp.trim(), name, first_name, last_name, "Individual", 0L);
    }

    /*
     * handle the permission is provided or not by the user while running the application.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A phone-state grant sends the OTP straight away; a denial, or an empty result from a
        // cancelled dialog, shows a toast.
        if (requestCode == PERMISSION_PHONE_STATE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webCallOTP();
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            } else {
                Toast.makeText(this, R.string.label_permission_required, Toast.LENGTH_LONG).show();

            }
        } else if (requestCode == PERMISSION_WRITE_STORAGE) {
            // Storage grant or denial only matters for log capture; a denial shows a toast and
            // changes nothing else.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                Toast.makeText(this, "Enable storage permission to capture the log message.", Toast.LENGTH_LONG).show();

            }
        }
    }

    /*
     * verify if any value is missing that required to call
     * verifyOTP Webservice
     */
    private boolean checkValidation(boolean isCalledFrom) {
        // Checks run in order and stop at the first failure, showing its error: empty name, name
        // under three trimmed characters, empty mobile, then mobile of nine or fewer characters.
        // The mobile length is not trimmed, so "98765" fails with the valid-mobile message.
        if (edt_firstname.getText().toString().trim().equals("")) {
            edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
            txtNameError.setText(getString(R.string.please_enter_full_name));
            txtNameError.setVisibility(View.VISIBLE);
            return false;
        } else if (!edt_firstname.getText().toString().trim().equals("") && edt_firstname.getText().toString().trim().length() < 3) {
            txtNameError.setText(R.string.please_enter_full_name);
            edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_red);
            txtNameError.setVisibility(View.VISIBLE);
            return false;
        } else if (edt_mob_no.getText().toString().equals("")) {
            txtMobileError.setText(getString(R.string.msg_please_enter_mobile_no));
            txtMobileError.setVisibility(View.VISIBLE);
            edt_mob_no.setBackgroundResource(R.drawable.rect_rounded_corner_red);
            return false;
        } else if (edt_mob_no.getText().toString().length() <= 9) {
            txtMobileError.setText(getString(R.string.please_enter_valid_mobile));
            txtMobileError.setVisibility(View.VISIBLE);
            edt_mob_no.setBackgroundResource(R.drawable.rect_rounded_corner_red);
            return false;
        } else {
            txtNameError.setVisibility(View.GONE);
            txtMobileError.setVisibility(View.GONE);
            edt_firstname.setBackgroundResource(R.drawable.rect_rounded_corner_white);
            edt_mob_no.setBackgroundResource(R.drawable.rect_rounded_corner_white);
        }
        // The send button passes true and returns here. For submit, a blank OTP field returns
        // false without showing any error.
        if (isCalledFrom) return true;

        if (edt_otp_1.getText().toString().trim().equals("") || edt_otp_2.getText().toString().trim().equals("")
                || edt_otp_3.getText().toString().trim().equals("") || edt_otp_4.getText().toString().trim().equals("")) {
            return false;
        }
        return true;
    }

    @Override
    public void onLoginSuccess(FarmerDetails farmerDetails, FarmerReferralCode referralCodeResponse) {

        // An inactive account only gets a toast and stays on this screen.
        if (farmerDetails.isIsActive()) {

            SharedPreferenceUtils.getInstance(LoginActivity.this).setValue("Users_Mobile_Number", edt_mob_no.getText().toString());
            showToast(R.string.msg_login_success, Toast.LENGTH_SHORT);

            ConstantUtil.LATER_CLICKED = true;

            // Only a farmer with status "New" and a referral response gets a referral link built
            // from their own code.
            if (farmerDetails.getStatus().equalsIgnoreCase("New") && referralCodeResponse != null) {
                createDeepLink(referralCodeResponse.getOwnReferralCode());
            }

            addSocialEvents();
            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
            FSPApplication.setIsRegistration(true);
            // The home screen is told to show the profile dialog when the state id is null or 0.
            SharedPreferenceUtils.getInstance(this).setValue("show_profile_dialog", farmerDetails.getStateId() == null || farmerDetails.getStateId() == 0 ? true : false);
            startActivity(intent);
            // Finishes login so that back from HomeActivity does not return here.
            finish();
        } else
            Toast.makeText(mContext, getString(R.string.label_not_active_user), Toast.LENGTH_SHORT).show();

        SharedPreferences preferences = getSharedPreferences("fsp-lang-preferences", Context.MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("farmername", farmerDetails.getFarmerName());
        if (farmerDetails.getStateId() != null)
            bundle.putString("state", String.valueOf(farmerDetails.getStateId()));
        bundle.putString("farmerid", String.valueOf(userId));
        bundle.putString("language", preferences.getString("key_user_lang", "en"));
    }

    //Social Event is added after OTP verification

    private void addSocialEvents() {
        // farmer_id is read at call time here, unlike the userId field, which was read in
        // onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("Farmer_ID", String.valueOf(SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)));
        bundle.putString("Timestamp", ConstantUtil.getCurrentTimeStamp());
        bundle.putString("Location", ConstantUtil.getLocation(this));

        // The same "Login_Success" event and bundle go to Firebase Analytics and to the logger
        // from FSPApplication.
        mFirebaseAnalytics.logEvent("Login_Success", bundle);
        FSPApplication.getFBLoggerInstance().logEvent("Login_Success", bundle);
    }

    @Override
    public void showOTPSuccessMessage() {
        showToast(R.string.msg_otp_success, Toast.LENGTH_SHORT);
        // Disable resending for 60 seconds and show the countdown on the button
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // l is the milliseconds left, so 59800 shows as the wait label followed by 59.
                btn_otp_send.setText(String.format(Locale.getDefault(), "%s %d", getString(R.string.wait_otp), l / 1000));
            }

            @Override
            public void onFinish() {
                // Re-enables the button that webCallOTP disabled and restores its label, allowing
                // a new request after 60 seconds.
                btn_otp_send.setEnabled(true);
                btn_otp_send.setText(getString(R.string.action_send_otp));
            }
        }.start();

    }

    @Override
    protected void onStop() {
        // The presenter is detached on stop, before the base class stops.
        loginPresenter.detachAll();
        super.onStop();
    }

    /*
     * Unregister the SMS retriever receiver.
     */
    @Override
    protected void onDestroy() {
        if (smsRetrieverService != null)
            unregisterReceiver(smsRetrieverService);
        super.onDestroy();
    }

    /*
     * create dynamic link for sharing to user.
     */
    private void createDeepLink(String referralCode) {
        // The referral code is also saved under "random_string" before the link is built.
        SharedPreferenceUtils.getInstance(this).setValue("random_string", referralCode);
        // Builds the store listing URL with id, launch=true and the referral code as referrer; the
        // Uri builder encodes each query value.
        String url = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                .appendQueryParameter("id", LORBEVEX)
                .appendQueryParameter("launch", "true")
                .appendQueryParameter("referrer", referralCode)
                .toString();
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(url))
                .setDomainUriPrefix("links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(LORBEVEX).build())
                .buildDynamicLink();
        // The long URL is passed to createShortUrl, which stores it once shortening succeeds.
        createShortUrl(url);
    }

    private void printHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getApplicationContext().getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Each signing certificate is hashed with "SHA", which standard providers resolve to
            // SHA-1, then Base64-encoded with DEFAULT, which ends in a line break. Each pass
            // overwrites FBHASH, so the last signature's hash is kept. Any failure is printed and
            // leaves the stored value as it was.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Timber.e(hash);
                SharedPreferenceUtils.getInstance(this).setValue(FBHASH, hash);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this activity, and the language screen is then started, the same
        // destination as the back image.
        super.onBackPressed();

        startActivity(new Intent(LoginActivity.this, LanguageActivity.class));


    }
}
