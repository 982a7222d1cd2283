/*
 * Binds market price rows in a RecyclerView. Each row shows the crop name, the market, a formatted
 * date, a price with its unit, and a percentage badge whose icon and colour follow the item's
 * max-price flag. Rows alternate background colours by position, and a tap on a row hands its item
 * to the supplied listener. Two private helpers turn the server timestamp into a day-month-year
 * label and strip an all-zero fraction from the percentage text.
 */
package com.lorbevex.feature.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.market.MarketRateDetail;
import com.lorbevex.utils.ConstantUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarketDetailsAdapter extends RecyclerView.Adapter<MarketDetailsAdapter.MarketDetailsHolder> {
    private static final String TAG = "MarketDetailsAdapter";
    private Context context;
    private List<MarketRateDetail> data;
    private OnItemClickListener onItemClickListener;

    MarketDetailsAdapter(Context context, List<MarketRateDetail> marketDetails, OnItemClickListener onItemClickListener){
        this.context = context;
        this.data = marketDetails;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MarketDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_item_market_details, parent, false);
        return new MarketDetailsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MarketDetailsHolder holder, int position) {
        final MarketRateDetail marketRateDetail = data.get(position);
        holder.tvCropName.setText(marketRateDetail.getName());
        holder.tvLocation.setText(marketRateDetail.getMarket());
        // Even positions (0, 2, 4…) get the even colour and odd ones the odd colour, so the
        // stripes stay tied to positions as rows are recycled.
        if(position % 2 == 0)
            holder.listItemBG.setBackgroundResource(R.color.home_list_even);
        else
            holder.listItemBG.setBackgroundResource(R.color.home_list_odd);

        //Set Date
        if(marketRateDetail.getUpdatedTs() != null) {
            // updatedTs wins when present, and createdTs is used only when updatedTs is null.
            holder.tvDate.setText(getDate(marketRateDetail.getUpdatedTs()));
        } else {
            holder.tvDate.setText(getDate(marketRateDetail.getCreatedTs()));
        }

        //Set Price
        String unit = marketRateDetail.getUnit();
        // Produces " <R.string.Rs text> <formatted price> / <unit>" with a leading space; a null
        // or whitespace-only unit, such as "  ", is replaced by the per-quintal string.
        holder.tvPrice.setText(String.format(Locale.getDefault(), " %s %s / %s",context.getString(R.string.Rs),
                ConstantUtil.getDecimalFormat().format(marketRateDetail.getPrice()),unit == null || unit.trim().length() == 0 ? context.getString(R.string.per_quintal) : unit));

        //Set Flag
        holder.ivPriceFlag.setImageDrawable(null);
        // Holders are recycled, so both icons are cleared and hidden before the switch; otherwise
        // an icon from a previously bound row would remain.
        holder.ivArrowFlag.setImageDrawable(null);
        holder.ivPriceFlag.setVisibility(View.GONE);
        holder.ivArrowFlag.setVisibility(View.GONE);

        // A flag of -1 shows a red down icon, 0 shows a fixed "0 %" with a sideways arrow on
        // yellow, and 1 shows a green up icon. Any other value leaves both icons hidden and keeps
        // whatever percentage text and badge background the holder last had.
        switch (marketRateDetail.getMaxPriceFlag()) {
            case -1: //Change Flag Red
                holder.tvPercentage.setText(removeDecimalsZero(marketRateDetail.getPercentage()));
                holder.tvPercentage.setHint("000000");
                holder.ivPriceFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_down_red));
                holder.ivPriceFlag.setVisibility(View.VISIBLE);
                holder.llItemMarketPercentBG.setBackgroundResource(R.drawable.shape_rounded_corner_red);
                break;
            case 0:
                holder.tvPercentage.setText("0 %");
                holder.tvPercentage.setHint("000000");
                holder.ivArrowFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_left_right));
                holder.ivArrowFlag.setVisibility(View.VISIBLE);
                holder.llItemMarketPercentBG.setBackgroundResource(R.drawable.shape_rounded_corner_yellow);
                break;
            case 1: //Change Flag Green
                holder.tvPercentage.setText(removeDecimalsZero(marketRateDetail.getPercentage()));
                holder.tvPercentage.setHint("000000");
                holder.ivPriceFlag.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_up_green));
                holder.ivPriceFlag.setVisibility(View.VISIBLE);
                holder.llItemMarketPercentBG.setBackgroundResource(R.drawable.shape_rounded_corner_green);
                break;
        }


        // The lambda captures this row's item, so a later tap reports the item that was bound, not
        // one looked up by the current position.
        holder.listItemBG.setOnClickListener(view -> onItemClickListener.itemClicked(marketRateDetail));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (data != null) ? data.size() : 0;
    }

    public void notifyAdapter(List<MarketRateDetail> marketRateDetails) {
        // Replaces the list reference and redraws all rows, with no diffing.
        this.data = marketRateDetails;
        notifyDataSetChanged();
    }


    static class MarketDetailsHolder extends RecyclerView.ViewHolder{
        private TextView tvCropName;
        private TextView tvPercentage;
        private TextView tvLocation;
        private ImageView ivPriceFlag;
        private ImageView ivArrowFlag;
        private TextView tvPrice;
        private TextView tvDate;
        private TextView tvMoreRates;
        private ConstraintLayout listItemBG;
        private LinearLayout llItemMarketPercentBG;

        MarketDetailsHolder(@NonNull View itemView) {
            super(itemView);

            tvCropName = itemView.findViewById(R.id.tv_item_market_product_name);
            tvPercentage = itemView.findViewById(R.id.tv_item_market_percent);
            tvLocation = itemView.findViewById(R.id.tv_item_market_location);
            ivPriceFlag = itemView.findViewById(R.id.iv_item_market_flag);
            ivArrowFlag = itemView.findViewById(R.id.iv_item_market_h_arrow_flag);
            tvPrice = itemView.findViewById(R.id.tv_item_market_max_price);
            tvDate = itemView.findViewById(R.id.tv_item_market_date);
            tvMoreRates = itemView.findViewById(R.id.tv_item_more_rates);
            listItemBG = itemView.findViewById(R.id.list_item_container);
            llItemMarketPercentBG = itemView.findViewById(R.id.ll_item_market_percent);

            // Bold is set once here, when the holder is created, instead of on every bind.
            tvPrice.setTypeface(null, Typeface.BOLD);
            tvPercentage.setTypeface(null, Typeface.BOLD);
        }
    }

    /**
     * Removes an all-zero fraction: "12.00%" splits into "12" and "00%", the trimmed fraction "00"
     * parses to 0, and so "12%" is returned. "12.50%" keeps its fraction because 50 > 0, text
     * without a dot is returned as it is, and null becomes "0".
     */
    private String removeDecimalsZero(String decimalPrice) {
        if(decimalPrice != null) {
            // The dot is escaped because split takes a regular expression.
            String[] arr = decimalPrice.split("\\.");
            if(arr != null && arr.length > 1) {
                String decimal = arr[1];
                // drop the trailing character (the percent sign) before checking the fraction
                decimal = decimal.substring(0 , decimal.length() - 1);
                if(Integer.parseInt(decimal) <= 0)
                    decimalPrice = arr[0] + "%";
            }
        } else
            decimalPrice = "0";

        return decimalPrice;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and rebuilds it as day, month name and year. The day
     * is zero-padded, so 5 becomes "05", and Calendar.MONTH is zero-based, so it indexes the
     * months string array directly. On a ParseException the literal text "null" is returned.
     */
    private String getDate(String updateDate) {
        String date = "null";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date dateFrom = dateFormat.parse(updateDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateFrom.getTime());

            int currentYear = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int currentDay = calendar.get(Calendar.DATE);
            String months[] = context.getResources().getStringArray(R.array.months);
            String strDate = (currentDay < 10) ? "0" + currentDay : ""+currentDay;
            date = strDate + " " + months[month] + " " + currentYear;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Implemented by the adapter's owner to receive the tapped row's item.
     */
    interface OnItemClickListener {
        void itemClicked(MarketRateDetail marketRateDetails);
    }
}
