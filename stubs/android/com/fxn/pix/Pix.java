// Stand-in for Pix (com.fxn769:pix, not on Maven Central): picks one image with the system picker and returns it as a file path.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Copies the picked image into the cache folder and answers RESULT_OK with its path as the only
 * entry of IMAGE_RESULTS; without a picker, or when nothing is picked, it answers RESULT_CANCELED.
 */
public class Pix extends Activity {

    public static final String IMAGE_RESULTS = "image_results";
    private static final int REQUEST_PICK = 1;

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
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (pick.resolveActivity(getPackageManager()) == null) {
            finish();
        } else {
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = new File(getCacheDir(), "pix_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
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
