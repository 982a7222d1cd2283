/*
 * Supplies the home bulletin carousel. Each page inflates a row, shows the item's HTML heading and
 * content with a banner image, and opens AgrinewsActivity when the image or the read-more text is
 * tapped. Only the first four items become pages. notifyDataAdapter swaps the list, and because
 * getItemPosition always answers POSITION_NONE, every page is rebuilt after a swap.
 */
package com.lorbevex.feature.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.model.agrinews.AgriNewsResponse;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.List;

public class AgriBulletinPagerAdapter extends PagerAdapter {

    private TextView txt_read_more;

    private List<AgriNewsResponse> imagesArray;
    private List<AgriNewsResponse> listOfCrop;
    private Activity activity;
    private long userId;
    HashMap<String, Object> clevertapAction = new HashMap<>();

    public AgriBulletinPagerAdapter(Activity activity, List<AgriNewsResponse> imagesArray, List<AgriNewsResponse> listOfCrop) {
        this.listOfCrop = listOfCrop;
        this.imagesArray = imagesArray;
        this.activity = activity;
        // Read once here from the "farmer_id" preference, with 0 when absent, and sent with every
        // image-click event.
        userId = SharedPreferenceUtils.getInstance(activity).getLongValue("farmer_id", 0L);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = activity.getLayoutInflater().inflate(R.layout.row_pager_agribulletin, container, false);
        // The pager does not attach pages itself, and destroyItem later removes this same view.
        container.addView(view);

        ImageView img_banner = view.findViewById(R.id.img_banner);

        TextView txt_headline = view.findViewById(R.id.txt_headline);
        TextView txt_content = view.findViewById(R.id.txt_content);


        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the one-argument
        // fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_headline.setText(Html.fromHtml(imagesArray.get(position).getHeading(), Html.FROM_HTML_MODE_COMPACT ));
            txt_content.setText(Html.fromHtml(imagesArray.get(position).getContent(), Html.FROM_HTML_MODE_COMPACT ));
        } else {
            txt_headline.setText(Html.fromHtml(imagesArray.get(position).getHeading()));
            txt_content.setText(Html.fromHtml(imagesArray.get(position).getContent()));
        }

        final TextView txt_read_more = view.findViewById(R.id.txt_read_more);


        Glide.with(activity)
                .load(imagesArray.get(position).getImage())
                .error(R.drawable.default_agrib)
                .into(img_banner);

        img_banner.setOnClickListener(v -> {
            // A fresh map on each click keeps keys from an earlier event out of this one.
            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", userId);
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(activity));
            clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(activity));
            clevertapAction.put("Bulletin Header", imagesArray.get(position).getHeading());
            ConstantUtil.CTpushEvent("Bulletin Image Click", clevertapAction);

            ConstantUtil.setIsFromHome(true);

            Intent intent = new Intent(activity, AgrinewsActivity.class);
            // Only the id goes in here, while read-more puts the whole item under the same key, so
            // the opened screen receives either form depending on what was tapped.
            intent.putExtra("IntentPutExtraAgriNews", imagesArray.get(position).getId());
            intent.putExtra("BUNDLE_CONSTANT", true);
            activity.startActivity(intent);
        });

        txt_read_more.setOnClickListener(v -> {
            Intent intent = new Intent(activity, AgrinewsActivity.class);
            intent.putExtra("IntentPutExtraAgriNews", imagesArray.get(position));
            activity.startActivity(intent);

        });

        return view;
    }

    public void notifyDataAdapter(List<AgriNewsResponse> cropResponseList) {
        this.listOfCrop = cropResponseList;
        // Both lists now point at the same object.
        this.imagesArray = cropResponseList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the pages at four: 7 items give 4 pages, 3 items give 3, and null gives 0.
        if (imagesArray != null) {
            if (imagesArray.size() > 4) {
                return 4;
            } else {
                return imagesArray.size();
            }
        } else {
            return 0;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
