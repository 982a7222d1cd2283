package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import androidx.compose.foundation.ScrollState

/**
 * Suspends until the scroll animation finishes, so callers need a coroutine.
 */
internal suspend fun ScrollState.scrollToBottom() {
    this.animateScrollTo(this.maxValue)
}

/**
 * Counterpart of [scrollToBottom]: suspends until the column is scrolled back to the top.
 */
internal suspend fun scrollContentToTop(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
