/*
 * Price trend values shown on screen, mapped one-to-one from the domain enum.
 */
package com.lorbevex.feature.home.screens.marketview

enum class UIPriceChangeIndicator {
    POSITIVE,
    NEGATIVE,
    NO_CHANGE
}
