/*
 * Sets up a horizontal linear list with a PagerSnapHelper at construction. It also supplies an
 * adapter base that forces each item to the screen width.
 */
package com.lorbevex.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView that moves one page at a time: a swipe settles on the next or previous
 * item. With a RecyclerPagerAdapter each item is one screen wide.
 */
public class RecyclerPagerView extends RecyclerView {

    public RecyclerPagerView(Context context) {
        this(context, null);
    }

    /**
     * Neither constructor takes a default style attribute.
     */
    public RecyclerPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The helper takes over the fling listener, so attaching a second snap helper later throws
        // IllegalStateException.
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Sizes every bound item to the screen width, so one item fills one page. Subclasses call
     * super.onBindViewHolder before binding their data.
     */
    public abstract static class RecyclerPagerAdapter<VH extends RecyclerPagerViewHolder> extends RecyclerView.Adapter<VH> {
        private final DisplayMetrics displayMetrics;

        public RecyclerPagerAdapter(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // The item view must already have layout params, as it does when inflated with its
            // parent. widthPixels is the display width, so an item is that wide even in a narrower
            // list.
            holder.itemView.getLayoutParams().width = displayMetrics.widthPixels;
        }
    }

    public static class RecyclerPagerViewHolder extends RecyclerView.ViewHolder {
        public RecyclerPagerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
