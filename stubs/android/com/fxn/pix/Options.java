// Stand-in for Pix's picker options (com.fxn769:pix, not on Maven Central): keeps the request code; the system picker ignores the rest.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import java.util.ArrayList;

public class Options {

    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * Only Picture here; the Mode enum in Pix also offers All and Video.
     */
    public enum Mode { Picture }

    private int requestCode;

    public static Options init() {
        return new Options();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        return this;
    }

    public Options setFrontfacing(boolean frontFacing) {
        return this;
    }

    public Options setfrontcamer(boolean frontCamera) {
        return this;
    }

    public Options setPreSelectedUrls(ArrayList<String> urls) {
        return this;
    }

    public Options setSpanCount(int spanCount) {
        return this;
    }

    public Options setVideoDurationLimitinSeconds(int seconds) {
        return this;
    }

    public Options setMode(Mode mode) {
        return this;
    }

    public Options setScreenOrientation(int orientation) {
        return this;
    }

    public Options setPath(String path) {
        return this;
    }

    public Options settooltiptext(boolean show) {
        return this;
    }
}
