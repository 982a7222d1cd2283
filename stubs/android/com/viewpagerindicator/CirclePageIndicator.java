// Stand-in for ViewPagerIndicator's CirclePageIndicator (com.viewpagerindicator:library, only an apklib on Maven Central): an empty view.
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
