/*
 * Concrete binding for the home weather card: it finds the layout's views in one pass and hands
 * them to HomeCardWeatherBinding by index. sViewsWithIds maps each view id to a slot in the array
 * that mapBindings fills, and slot 0 holds the root. No variables are declared and no fields are
 * observed, so the dirty-flag bookkeeping only records that a rebind was requested.
 * executeBindings clears that record without touching any view.
 */
package com.lorbevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorbevex.R;

public class HomeCardWeatherBindingImpl extends HomeCardWeatherBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table: R.id.tv_act_home_temp maps to 23, so that view lands in bindings[23] and
     * is passed on as tvActHomeTemp. The entries cover slots 1 to 39 with no gaps or repeats.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_item_weather, 1);
        sViewsWithIds.put(R.id.ll_home_card_header_weather, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.tv_weather, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.tv_act_home_date_time, 6);
        sViewsWithIds.put(R.id.imageView6, 7);
        sViewsWithIds.put(R.id.tv_act_home_location, 8);
        sViewsWithIds.put(R.id.constraint_weather, 9);
        sViewsWithIds.put(R.id.guideline_line_v_first, 10);
        sViewsWithIds.put(R.id.guideline_line_v_second, 11);
        sViewsWithIds.put(R.id.guideline_line_h_first, 12);
        sViewsWithIds.put(R.id.guideline_line_h_second, 13);
        sViewsWithIds.put(R.id.guideline_line_h_rain, 14);
        sViewsWithIds.put(R.id.guideline_line_h_third, 15);
        sViewsWithIds.put(R.id.guideline_VLine_start, 16);
        sViewsWithIds.put(R.id.guideline_VLine_end, 17);
        sViewsWithIds.put(R.id.guideline_cloud_start, 18);
        sViewsWithIds.put(R.id.guideline_cloud_end, 19);
        sViewsWithIds.put(R.id.iv_act_home_weather_bg, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.temperature_linear_layout, 22);
        sViewsWithIds.put(R.id.tv_act_home_temp, 23);
        sViewsWithIds.put(R.id.tv_act_home_temp_unit, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.rainfall_linear_layout, 26);
        sViewsWithIds.put(R.id.iv_act_home_today_weather, 27);
        sViewsWithIds.put(R.id.tv_act_home_rain_level, 28);
        sViewsWithIds.put(R.id.tv_act_home_rain_level_unit, 29);
        sViewsWithIds.put(R.id.iv_act_home_today_weather_image, 30);
        sViewsWithIds.put(R.id.tv_act_home_today_weather, 31);
        sViewsWithIds.put(R.id.tv_act_home_humidity_title, 32);
        sViewsWithIds.put(R.id.tv_act_home_humidity_level, 33);
        sViewsWithIds.put(R.id.tv_act_home_wind_speed_title, 34);
        sViewsWithIds.put(R.id.tv_act_home_wind_speed_level, 35);
        sViewsWithIds.put(R.id.iv_tap_on_weather_card, 36);
        sViewsWithIds.put(R.id.relativeLayout2, 37);
        sViewsWithIds.put(R.id.iv_act_home_weather_details, 38);
        sViewsWithIds.put(R.id.weather_card_pb, 39);
    }

    public HomeCardWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, covering slot 0 for the root plus the 39 mapped slots; a new
        // mapping numbered 40 or higher would not fit unless this size grows too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HomeCardWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order exactly; the 0
        // is the count of observable local fields, since none are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[39]
            );
        // Clears any tag the root carried from inflation before setRootTag associates this binding
        // with the root view.
        this.rlWeatherHome.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; this call narrows
        // it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the object's monitor, the same lock that hasPendingBindings and
        // executeBindings use, so the flag is not read half-updated.
        synchronized(this) {
                // A single bit is enough because there is nothing finer to invalidate.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because invalidateAll
            // leaves 0x1 in place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored, yet the method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; with no variables or expressions, no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
