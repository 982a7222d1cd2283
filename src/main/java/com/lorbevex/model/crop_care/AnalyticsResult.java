package com.lorbevex.model.crop_care;

/**
 * One result of an image analysis.
 */
public class AnalyticsResult {
}
