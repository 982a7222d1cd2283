// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): a y axis' settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
