// Stand-in for LoopingViewPager (com.kenilt:loopingviewpager, not on Maven Central): a plain ViewPager that stops at both ends.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
