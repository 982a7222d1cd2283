// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): the enabled flag and text colour of a chart part.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;
    /**
     * Starts at 0, which is transparent, where MPAndroidChart starts text black.
     */
    private int textColor;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
