/*
 * Binds a list of news items to horizontal cards in a dialog. Each card shows a heading, posting
 * time, source label, HTML body with tappable links and a cover image. Link taps open the URL
 * through an ACTION_VIEW intent. Cover and share taps go to the EventClickAction passed to the
 * constructor, which closes the dialog or shares the item by position and news ID.
 */
package com.lorbevex.feature.agrinews.dialog;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.custom.BetterLinkMovementMethod;
import com.lorbevex.model.agrinews.AgriNewsResponse;

import java.util.List;

public class NewsAdapterDialog extends RecyclerView.Adapter<NewsAdapterDialog.NewsHolder> {

    private Context context;
    /**
     * Read directly by the adapter: its size drives getItemCount, and every bound position indexes
     * into it.
     */
    private List<AgriNewsResponse> agriNewsList;
    private EventClickAction eventClickAction;

    public NewsAdapterDialog(Context context, List<AgriNewsResponse> agriNewsList,EventClickAction eventClickAction) {
        this.context = context;
        this.agriNewsList = agriNewsList;
        this.eventClickAction = eventClickAction;
    }

    @NonNull
    @Override
    public NewsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_agrinews, parent, false);
        return new NewsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHolder holder, int position) {
        // A NullPointerException at any binding step ends the bind for that card and leaves the
        // fields already set in place.
        try {
            AgriNewsResponse agriNews = agriNewsList.get(position);

            holder.tvQuestion.setText(agriNews.getHeading());
            holder.tvTiming.setText(agriNews.getNewsPosted());
            // The posting time written here is replaced a few lines down by the source label.
            holder.tvSource.setText(agriNews.getNewsPosted());
            // API 24 and above take the mode flag; older releases use the one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FROM_HTML_MODE_COMPACT: html text in desc will be block displayed
                holder.tvDescription.setText(Html.fromHtml(agriNews.getContent(), Html.FROM_HTML_MODE_COMPACT));

            } else {
                holder.tvDescription.setText(Html.fromHtml(agriNews.getContent()));

            }

            String strSource = agriNews.getSource();
            // A null or empty source falls back to the app's default string; for example a source
            // of "Farm Daily" shows "- Farm Daily".
            if(strSource != null && !strSource.equals("")){
                holder.tvSource.setText(String.format("- %s", strSource));
            } else {
                holder.tvSource.setText(String.format("- %s", context.getString(R.string.agricentral)));
            }
            BetterLinkMovementMethod.linkifyHtml(holder.tvDescription)
                    .setOnLinkClickListener((textView, url) -> {
                        callBrowserToOpenUrl(url);
                        return true;
                    })
                    .setOnLinkLongClickListener((textView, url) -> false);

            holder.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

            // If the image fails to load, the default drawable is shown instead.
            Glide.with(context)
                    .load(agriNews.getImage())
                    .error(R.drawable.default_agrib)
                    .into(holder.imgCover);

           holder.imgCover.setOnClickListener(view -> eventClickAction.closeDialog());
            // position is captured at bind time, so the share callback reports the index the card
            // had when it was bound.
            holder.imgShare.setOnClickListener(view -> eventClickAction.shareDetails(position,agriNews.getId()));

        } catch (NullPointerException e) {
            e.getMessage();
        }
    }
    @Override
    public int getItemCount() {
        return agriNewsList.size();
    }

    private void callBrowserToOpenUrl(String url) {
        // ACTION_VIEW with the parsed URI lets the system pick an app that can show the link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * Looks up the card's views once per holder, so binding only sets content; imgShare is a
     * TextView.
     */
    class NewsHolder extends RecyclerView.ViewHolder {

        TextView tvQuestion;
        private TextView tvTiming, tvDescription, tvSource;
        private TextView imgShare;
        private ImageView imgCover;

        public NewsHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.txt_news_question);
            tvTiming = itemView.findViewById(R.id.txt_timing);
            tvDescription = itemView.findViewById(R.id.txt_event_desc);
            imgCover = itemView.findViewById(R.id.img_cover);
            tvSource = itemView.findViewById(R.id.txt_source);
            imgShare = itemView.findViewById(R.id.img_share);
        }
    }
   /**
    * Passed in through the adapter's constructor; the cover tap calls closeDialog, and the share
    * tap calls shareDetails with position and news ID.
    */
   public  interface EventClickAction{
        public void closeDialog();
       public void shareDetails(int position,long newsId);
    }
}
