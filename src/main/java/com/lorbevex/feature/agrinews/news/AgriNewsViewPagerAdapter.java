/*
 * Supplies one ViewPager page per news item. Each page is inflated from the horizontal item layout
 * and filled with the heading, posted date, HTML content, source and cover image. Close and share
 * taps go to the EventClickAction callback. The page view itself is the key returned by
 * instantiateItem, and isViewFromObject and destroyItem both rely on that. updateItems appends
 * further items to the backing list.
 */
package com.lorbevex.feature.agrinews.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.custom.BetterLinkMovementMethod;
import com.lorbevex.feature.agrinews.dialog.NewsAdapterDialog;
import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;
import java.util.Objects;

public class AgriNewsViewPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * The adapter keeps a reference to this list and does not copy it, so updateItems adds to the
     * caller's own list as well.
     */
    List<AgriNewsResponse> agriNewsList;
    NewsAdapterDialog.EventClickAction eventClickAction;
    LayoutInflater mLayoutInflater;

    public AgriNewsViewPagerAdapter(Context context, List<AgriNewsResponse> agriNewsList, NewsAdapterDialog.EventClickAction eventClickAction) {
        this.context = context;
        this.agriNewsList = agriNewsList;
        this.eventClickAction = eventClickAction;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return agriNewsList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is the view that instantiateItem returned, so the match is by identity. The
        // cast requires the item layout's root to be a ScrollView; otherwise this method and
        // destroyItem throw.
        return view == ((ScrollView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated without attaching so it can be added to the container explicitly at
        // the end.
        View itemView = mLayoutInflater.inflate(R.layout.item_horizontal_agrinews, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.img_cover);
        TextView textViewNewsQuestion = (TextView) itemView.findViewById(R.id.txt_news_question);
        TextView textViewDate = (TextView) itemView.findViewById(R.id.txt_timing);
        TextView txtNewsDetails = (TextView) itemView.findViewById(R.id.txt_event_desc);
        TextView txtViewNewsSource = (TextView) itemView.findViewById(R.id.txt_source);
        ImageView imgClose = (ImageView) itemView.findViewById(R.id.img_close);
        TextView imgShare = (TextView) itemView.findViewById(R.id.img_share);

        AgriNewsResponse agriNewsResponse = agriNewsList.get(position);
        textViewNewsQuestion.setText(agriNewsResponse.getHeading());
        textViewDate.setText(agriNewsResponse.getNewsPosted());
        txtViewNewsSource.setText(agriNewsResponse.getNewsPosted());
        // The FROM_HTML_MODE flags exist only from Android 7.0, so older versions use the
        // one-argument fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            txtNewsDetails.setText(Html.fromHtml(agriNewsResponse.getContent(), Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY));
        } else {
            txtNewsDetails.setText(Html.fromHtml(agriNewsResponse.getContent()));
        }
        // A null or empty source falls back to the app string. For example, source "Ministry"
        // shows "- Ministry", while "" shows "- " followed by the R.string.agricentral text.
        String newsSource = agriNewsResponse.getSource();
        if (newsSource != null && !newsSource.equals("")) {
            txtViewNewsSource.setText(String.format("- %s", newsSource));
        } else {
            txtViewNewsSource.setText(String.format("- %s", context.getString(R.string.agricentral)));
        }

        BetterLinkMovementMethod linkMethod = BetterLinkMovementMethod.linkifyHtml(txtNewsDetails);
        // A link tap opens the URL with an ACTION_VIEW intent and returns true to mark it handled.
        // A long press returns false, so it is not consumed.
        linkMethod.setOnLinkClickListener((textView, url) -> {
            callBrowserToOpenUrl(url);
            return true;
        }).setOnLinkLongClickListener((textView, url) -> false);
        txtNewsDetails.setMovementMethod(LinkMovementMethod.getInstance());
        Glide.with(context).load(agriNewsList.get(position).getImage()).error(R.drawable.default_agrib).placeholder(R.drawable.default_agrib).into(imageView);

        imgClose.setOnClickListener(v -> eventClickAction.closeDialog());

        // The share callback receives both the pager position and the item's ID.
        imgShare.setOnClickListener(v -> eventClickAction.shareDetails(position, agriNewsResponse.getId()));

        Objects.requireNonNull(container).addView(itemView);
        return itemView;
    }

    private void callBrowserToOpenUrl(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browserIntent);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((ScrollView) object));
    }

    /**
     * Appends items instead of replacing them. Because getItemPosition is not overridden, the
     * default keeps pages already built as they are, and only the count grows.
     */
    public void updateItems(List<AgriNewsResponse> items){
        agriNewsList.addAll(items);
        notifyDataSetChanged();
    }

}
