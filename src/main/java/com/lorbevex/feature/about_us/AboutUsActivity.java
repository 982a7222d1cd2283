/*
 * Shows the About Us screen: a web view filled with HTML from the server and, for users with no
 * stored farmer_id, an accept button that opens a video link from the same response. Creating
 * AboutusPresenter in onCreate starts the request at once; the result comes back through
 * onAboutusSuccess, which loads the HTML and keeps the link for the button.
 */
package com.lorbevex.feature.about_us;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.model.aboutus.AboutusDetail;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.SharedPreferenceUtils;

public class AboutUsActivity extends BaseActivity implements AboutusContract.AboutusView, View.OnClickListener {
    private WebView wvAboutUs;
    private Toolbar toolbar;
    private AboutusPresenter aboutusPresenter;
    private Context context;
    private TextView toolbar_title;
    private String youtTubeIntent;
    private ImageView img_back_arrow;
    private long userId;
    private ConstraintLayout lay_accept;

    /**
     * Tries the YouTube app's vnd.youtube: scheme first; if no activity can handle it, the
     * ActivityNotFoundException falls back to the web watch URL for the same id.
     */
    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            context.startActivity(webIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0);
        context = this;
        // The presenter's constructor shows progress and starts the request, so this happens
        // before the layout is set.
        aboutusPresenter = new AboutusPresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        // Runs before setContentView, so the layout is inflated after the language step.
        refreshUserLanguage();
        setContentView(R.layout.activity_about_us);
        findViews();
        setViews();
    }

    private void setViews() {
        toolbar_title.setText(getString(R.string.label_about_us));
        img_back_arrow.setOnClickListener(this);

        // farmer_id defaults to 0 when absent, so the accept area shows only when no farmer id is
        // stored.
        if (SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)==0) {
            lay_accept.setVisibility(View.VISIBLE);
        } else {
            lay_accept.setVisibility(View.GONE);
        }
    }

    private void findViews() {
        toolbar = findViewById(R.id.toolbar);
        wvAboutUs = findViewById(R.id.webview);
        lay_accept = findViewById(R.id.lay_accept);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        img_back_arrow = toolbar.findViewById(R.id.img_back_arrow);
        findViewById(R.id.bn_act_tc_accept).setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bn_act_tc_accept:
                // Until onAboutusSuccess has stored a link, youtTubeIntent is null and the click
                // does nothing.
                if (!TextUtils.isEmpty(youtTubeIntent)) {
                    watchYoutubeVideo(context, youtTubeIntent);
                }
                break;
            case R.id.img_back_arrow:
                onBackPressed();
                break;
        }

    }

    @Override
    public void onAboutusSuccess(AboutusDetail aboutusDetail) {
        // A null response, message or link is each skipped, leaving the previous page or link in
        // place; the HTML is loaded as text/html in UTF-8.
        if (aboutusDetail != null) {
            if (aboutusDetail.getAppMessage() != null) {
                String appMessage = aboutusDetail.getAppMessage();
                wvAboutUs.loadData(appMessage, "text/html", "utf-8");
            }
            if (aboutusDetail.getLink() != null)
                youtTubeIntent = aboutusDetail.getLink();
        }
    }
}
