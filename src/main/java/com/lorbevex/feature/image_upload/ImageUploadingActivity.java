/*
 * Lets the user replace a profile picture. It shows the stored image and asks for storage and
 * camera permissions as needed. It then opens the Pix picker, or the system gallery after a fresh
 * storage grant, and passes the chosen file to the CropImage cropper. Finally it returns the
 * cropped path to the caller. Control runs from onClick through the permission checks or
 * checkExplanation and onRequestPermissionsResult to openMedia, then to onActivityResult, which
 * gets the picker result first and the crop result second. stringArrayList carries the picker's
 * selection between these calls.
 */
package com.lorbevex.feature.image_upload;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.lorbevex.R;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class ImageUploadingActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView img_gallery, img_camera;
    private ImageView img_close, img_profile_main;
    /**
     * Request code for the system ACTION_PICK gallery, which is started only from
     * onRequestPermissionsResult after the read permission is granted.
     */
    private final int RESULT_LOAD_IMAGE = 123;
    /**
     * Paths returned by Pix: onActivityResult replaces the list with the picker's result, and
     * openMedia passes the list back as preselected entries, so a later open starts with the last
     * pick.
     */
    private ArrayList<String> stringArrayList;
    private String mCurrentPhotoPath;
    private final int CAMERA_REQUEST = 141;
    /**
     * Shared by the CAMERA and WRITE_EXTERNAL_STORAGE requests, so both results arrive on the same
     * branch of onRequestPermissionsResult.
     */
    private final int MY_CAMERA_PERMISSION_CODE = 1;
    private final int GALLERY_REQUEST_IMAGE = 2;
    private Dialog dialog;
    private long userId;
    private HashMap<String, Object> clevertapAction;
    private static final String IMAGE_CAN_T_BE_FOUND = "Image can't be found";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_upload);
        userId =  SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L);
        stringArrayList = new ArrayList<>();
        findViews();
        setViews();
        setSelectedImage();
        // The list is created again after setup, so it is empty when the picker first opens.
        stringArrayList = new ArrayList<String>();
    }

    private void setSelectedImage() {
        // A NullPointerException anywhere in this block is caught and dropped, so the activity
        // still opens without the picture.
        try {
            // Loading is skipped only when the stored value is null; in every other case the
            // display event is sent and Glide loads the value into img_profile_main.
            String img_url = SharedPreferenceUtils.getInstance(this).getStringValue("profileImageUrl", "");
            if (img_url != null) {
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID",userId);
                clevertapAction.put("Timestamp",ConstantUtil.getCurrentTimeStamp());
                ConstantUtil.CTpushEvent("My Profile Display Image", clevertapAction);
                Glide.with(getApplicationContext()).load(img_url).into(img_profile_main);
            }
        } catch ( NullPointerException e){
            e.getMessage();
        }
    }

    private void findViews() {
        img_gallery = findViewById(R.id.img_gallery);
        img_camera = findViewById(R.id.img_camera);
        img_close = findViewById(R.id.img_close);
        img_profile_main = findViewById(R.id.img_profile_main);
    }

    private void setViews() {
        img_gallery.setOnClickListener(this);
        img_close.setOnClickListener(this);
        img_camera.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The gallery and camera cases leave the switch through their own break only when no
        // ActivityNotFoundException is thrown.
        switch (view.getId()) {

            case R.id.img_gallery:
                try {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        // Without read access the picker opens only after the grant, through the
                        // GALLERY_REQUEST_IMAGE branch of onRequestPermissionsResult.
                        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, GALLERY_REQUEST_IMAGE);
                        }else {
                            openMedia();
                        }
                    }else {
                        openMedia();
                    }
                    break;
                }catch ( ActivityNotFoundException e){
                    e.getMessage();
                }
                // if no picker could be opened, go on with the camera flow
            case R.id.img_camera:

                try {
                    // Camera access is checked first and explained in a dialog before it is
                    // requested; write access is requested only once camera access is held.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            checkExplanation();
                        }else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_PERMISSION_CODE);
                        }else {
                            openMedia();
                        }
                    }else {
                        openMedia();
                    }
                    break;
                }catch ( ActivityNotFoundException e){
                    e.getMessage();
                }
                // Reached only when the camera flow throws ActivityNotFoundException; the activity
                // then closes without setting a result.
                finish();
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    /**
     * Shows a non-cancelable rationale dialog. Its allow button requests both permissions under
     * one code and sends an analytics event, and its later button only dismisses the dialog.
     */
    public void checkExplanation() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_permission_camera);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // This second setContentView replaces the layout set above with a new inflation, so the
        // views below are looked up in that copy.
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.dialog_permission_camera, null, false));
        TextView textView = dialog.findViewById(R.id.tv_allow);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_CODE);
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_PERMISSION_CODE);
                dialog.cancel();
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID",userId);
                clevertapAction.put("Timestamp",ConstantUtil.getCurrentTimeStamp());
                double latitude = SharedPreferenceUtils.getInstance(ImageUploadingActivity.this).getDoubleValue("registered_latitude");
                double longitude = SharedPreferenceUtils.getInstance(ImageUploadingActivity.this).getDoubleValue("registered_longitude");
                ConstantUtil.CTpushEvent("App permission(Camera and Folders)", clevertapAction);
            }
        });
        TextView tv_later = dialog.findViewById(R.id.tv_later);
        TextView managYield = dialog.findViewById(R.id.label_static);
        managYield.setText(getResources().getString(R.string.label_camer_desc_cropcare));
        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0] is checked. Once camera access is granted, write access is
        // requested if it is still missing, and the picker opens when both are held. Example:
        // camera granted while storage is missing triggers a storage request, whose result returns
        // here; if that request is refused, the toast is shown.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            // An empty grantResults, which Android delivers when a request is cancelled, counts as
            // a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_CAMERA_PERMISSION_CODE);

                } else {
                    openMedia();
                }
            } else {
                Toast.makeText(ImageUploadingActivity.this, R.string.label_permission_required, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == GALLERY_REQUEST_IMAGE) {
            // A fresh read grant opens the system gallery under RESULT_LOAD_IMAGE rather than Pix,
            // although the gallery button uses Pix when the permission is already held.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(photoPickerIntent, RESULT_LOAD_IMAGE);
            } else {
                Toast.makeText(ImageUploadingActivity.this, R.string.label_permission_required, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 matches setRequestCode in openMedia, and this branch runs whenever data is
        // present. The list is swapped for the picker's returned list, and its first path becomes
        // a file Uri for the cropper.
        if (requestCode == 100 && data != null) {
            stringArrayList.clear();
            stringArrayList = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                Toast.makeText(ImageUploadingActivity.this, "Some thing went wrong...", Toast.LENGTH_SHORT).show();
            } else {
                Uri fromFile = Uri.fromFile(new File(stringArrayList.get(0)));
                CropImage.activity(fromFile).setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle("")
                        .start(this);
            }
        } else if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            CropImage.activity(data.getData()).setGuidelines(CropImageView.Guidelines.ON)
                    .setActivityTitle("")
                    .start(this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Crop results arrive under CROP_IMAGE_ACTIVITY_REQUEST_CODE; a missing data intent is
            // ignored entirely.
            if (data != null) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                String myImagePath = "";
                if (resultCode == Activity.RESULT_OK) {
                    Uri mImageUri = result.getUri();

                    if (mImageUri.toString().contains("file:///")) {
                        myImagePath = "/" + mImageUri.toString().replace("file:///", "").trim();
                    } else {
                        myImagePath = mImageUri.toString();
                    }

                    if (myImagePath.equals("")) {
                        Toast.makeText(this, IMAGE_CAN_T_BE_FOUND, Toast.LENGTH_SHORT).show();
                    } else {
                        // The result travels in the intent that started this activity: type is set
                        // to gallery for both picker paths and bitmap_img carries the path. The
                        // same path is also saved under ConstantUtil.IMAGE_PROFILE before the
                        // activity closes.
                        getIntent().putExtra("type", "gallery");
                        getIntent().putExtra("bitmap_img", myImagePath);
                        setResult(Activity.RESULT_OK, getIntent());
                        SharedPreferenceUtils.getInstance(this).setValue(ConstantUtil.IMAGE_PROFILE, myImagePath);
                        finish();
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // A cropper error shows the same toast as a missing image and leaves the
                    // activity open.
                    Exception error = result.getError();
                    Toast.makeText(this, IMAGE_CAN_T_BE_FOUND, Toast.LENGTH_SHORT).show();
                }

                // Only crop results with data reach the superclass handler; the picker and gallery
                // branches return without calling it.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Opens Pix for one portrait photo in picture mode, with stringArrayList preselected and files
     * kept under the given path; its result comes back to onActivityResult with request code 100.
     */
    public void openMedia() {
        Pix.start(ImageUploadingActivity.this, Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)
                .setPreSelectedUrls(stringArrayList)
                .setSpanCount(4)
                .setMode(Options.Mode.Picture)
                .setfrontcamer(false)
                .setVideoDurationLimitinSeconds(0)
                .settooltiptext(true)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setPath("/fsp/images"));
    }
}
