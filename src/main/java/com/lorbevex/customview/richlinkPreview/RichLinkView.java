/*
 * Fetches a web page and turns its meta tags and title into a preview card. setLink starts a
 * thread that calls read, which downloads the start of the page and pulls out values with regular
 * expressions. The result returns through the main-thread handler either to show, which inflates
 * the card and calls the listener, or to onError. The request counter is the only state shared
 * between calls.
 */
package com.lorbevex.customview.richlinkPreview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.lorbevex.databinding.ItemLinkPreviewBinding;
import com.lorbevex.model.cc_chat.RichLink;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a preview card (image, title, description, address) of a web link. setLink reads the
 * page's Open Graph / Twitter meta tags and its title on a background thread with a plain
 * HttpURLConnection, then fills the card and reports to the ViewListener on the main thread.
 */
public class RichLinkView extends FrameLayout {

    private static final int TIMEOUT_MS = 15000;
    // The preview tags sit in the page head, so reading stops here.
    private static final int MAX_CHARS = 200 * 1024;
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"[^\"]*\"|'[^']*')");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each setLink takes a new number, and a result is delivered only while its number is still
     * the latest, so a reused view never shows an older link's card.
     */
    private int request;

    public RichLinkView(Context context) {
        super(context);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLink(String url, ViewListener viewListener) {
        // Incremented here and compared in callbacks on the main thread, so calls from the main
        // thread keep every use of request on one thread.
        int id = ++request;
        new Thread(() -> {
            try {
                RichLink richLink = read(url);
                mainHandler.post(() -> {
                    if (id == request) {
                        show(richLink, viewListener);
                    }
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    if (id == request) {
                        viewListener.onError(e);
                    }
                });
            }
        }).start();
    }

    private void show(RichLink richLink, ViewListener viewListener) {
        // Removes any earlier card so that repeated calls replace it instead of stacking.
        removeAllViews();
        ItemLinkPreviewBinding binding = ItemLinkPreviewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.richLinkTitle.setText(richLink.getTitle());
        binding.richLinkDesp.setText(richLink.getDescription());
        binding.richLinkUrl.setText(richLink.getUrl());
        if (richLink.getImageUrl().isEmpty()) {
            binding.richLinkImage.setVisibility(GONE);
        } else if (isAttachedToWindow()) {
            // A view used only to fetch the data is never attached and loads no image.
            Glide.with(this).load(richLink.getImageUrl()).into(binding.richLinkImage);
        }
        viewListener.onDataSet(richLink);
        // Called after onDataSet; a page that yields only a description reports false.
        viewListener.onSuccess(!richLink.getTitle().isEmpty() || !richLink.getImageUrl().isEmpty());
    }

    /**
     * Missing values are empty strings; the image address is made absolute against the page.
     */
    private static RichLink read(String link) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(link.trim()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestProperty("User-Agent", "Mozilla/5.0");
        StringBuilder page = new StringBuilder();
        URL pageUrl;
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[8192];
            int n;
            // The limit is checked before each read, so the text can exceed MAX_CHARS by up to one
            // buffer: at 204,799 chars, a full 8,192-char read gives 212,991.
            while (page.length() < MAX_CHARS && (n = in.read(buffer)) != -1) {
                page.append(buffer, 0, n);
            }
            // The address the connection ended on, which differs from link after a followed
            // redirect; relative image addresses resolve against it.
            pageUrl = connection.getURL();
        } finally {
            connection.disconnect();
        }
        Map<String, String> meta = new HashMap<>();
        Matcher tag = META.matcher(page);
        // Each meta tag gives a key from its property or name attribute and a value from content;
        // the first tag with a given key wins, and only quoted attribute values are matched.
        while (tag.find()) {
            String key = null;
            String content = null;
            Matcher attr = ATTR.matcher(tag.group());
            while (attr.find()) {
                String name = attr.group(1).toLowerCase(Locale.ROOT);
                String value = attr.group(2).substring(1, attr.group(2).length() - 1);
                if (name.equals("property") || name.equals("name")) {
                    key = value.toLowerCase(Locale.ROOT);
                } else if (name.equals("content")) {
                    content = value;
                }
            }
            if (key != null && content != null && !meta.containsKey(key)) {
                meta.put(key, decode(content));
            }
        }
        Matcher title = TITLE.matcher(page);
        RichLink richLink = new RichLink();
        richLink.setUrl(link);
        // Each field takes its first non-empty candidate in order, otherwise an empty string; the
        // title tag is the last choice.
        richLink.setTitle(first(meta.get("og:title"), meta.get("twitter:title"), title.find() ? decode(title.group(1)) : null));
        richLink.setDescription(first(meta.get("og:description"), meta.get("description"), meta.get("twitter:description")));
        String image = first(meta.get("og:image"), meta.get("twitter:image"));
        // An image path img/a.png on a page in folder /news/ becomes /news/img/a.png on the same
        // host.
        richLink.setImageUrl(image.isEmpty() ? "" : new URL(pageUrl, image).toString());
        return richLink;
    }

    private static String decode(String html) {
        // Turns entities and inline markup into plain text, for example &amp; into &, then trims
        // the surrounding whitespace.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /**
     * Returns the first argument that is neither null nor empty, otherwise an empty string, so
     * callers never get null.
     */
    private static String first(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return "";
    }
}
