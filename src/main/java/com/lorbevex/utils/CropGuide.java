/*
 * Two flat states that carry no data; the dialog branches on which one it gets.
 */
package com.lorbevex.utils;

/**
 * What the crop guide dialog shows: the next task, or a message that no guide could be had.
 */
public enum CropGuide {
    NOT_AVAILABLE,
    SHOW_GUIDE
}
