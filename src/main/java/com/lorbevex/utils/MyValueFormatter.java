/*
 * Chart value labels with no decimals and comma-separated thousands groups.
 */
package com.lorbevex.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels each point of the price trend chart with its price as a whole, grouped number.
 */
public class MyValueFormatter extends ValueFormatter {

    /**
     * Rounds to a whole number: 1234.6f gives "1,235" and 1234567f gives "1,234,567".
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
