// Stand-in for Pix (com.fxn769:pix, not on Maven Central): takes one picture with the device's camera (or, without one, picks it with the system picker) and returns it as a file path.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Has the camera write the picture into the cache folder (or copies the picked image there) and
 * answers RESULT_OK with its path as the only entry of IMAGE_RESULTS; without a camera or picker,
 * or when nothing is taken, it answers RESULT_CANCELED.
 */
public class Pix extends Activity {

    public static final String IMAGE_RESULTS = "image_results";
    private static final int REQUEST_PICK = 1;
    private static final String FILE = "file";
    private File file;

    public static void start(Activity activity, Options options) {
        activity.startActivityForResult(new Intent(activity, Pix.class), options.getRequestCode());
    }

    public static void start(Fragment fragment, Options options) {
        fragment.startActivityForResult(startIntent(fragment, options), options.getRequestCode());
    }

    public static Intent startIntent(Fragment fragment, Options options) {
        return new Intent(fragment.requireContext(), Pix.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            file = new File(savedInstanceState.getString(FILE));
            return;
        }
        file = new File(getCacheDir(), "pix_" + System.currentTimeMillis() + ".jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (camera.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(camera, REQUEST_PICK);
        } else if (pick.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(pick, REQUEST_PICK);
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(FILE, file.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            try {
                if (data != null && data.getData() != null) {
                    try (InputStream in = getContentResolver().openInputStream(data.getData());
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                if (!file.isFile()) {
                    throw new IOException("no picture");
                }
                ArrayList<String> paths = new ArrayList<>();
                paths.add(file.getAbsolutePath());
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
