package com.lorbevex.model.weather;

/**
 * The weather of a forecast entry (WCommonData).
 */
public class Weather {
}
