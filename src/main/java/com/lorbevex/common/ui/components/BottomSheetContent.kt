/*
 * Describes what a bottom sheet shows as drawable and string resource IDs, built through companion
 * factories for an update prompt, a profile completion prompt and a restart prompt after an
 * update. A null secondaryButtonText means the sheet has no second button. Only forUpdate sets
 * daysLeftToUpdate from its input; the other two factories pass 0.
 */
package com.lorbevex.common.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorbevex.R

data class BottomSheetContent(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val primaryButtonText: Int,
    @StringRes val secondaryButtonText: Int? = null,
    val daysLeftToUpdate: Int,
) {
    companion object {
        fun forUpdate(isForcedUpdate: Boolean, daysLeftToUpdate: Int): BottomSheetContent {
            // A forced update and a count of 0 share the force message. For example,
            // forUpdate(false, 3) picks the countdown text, a count of 1 picks the singular form,
            // and a negative count falls through to the optional message.
            val subtitle = when {
                isForcedUpdate || daysLeftToUpdate == 0 -> R.string.force_update_msg
                daysLeftToUpdate > 1 -> R.string.update_with_countdown_msg
                daysLeftToUpdate == 1 -> R.string.update_with_countdown_msg_singular
                else -> R.string.optional_update_msg
            }

            // Uses the same condition as the forced subtitle, so the forced message is never shown
            // with a dismiss button.
            val secondaryButtonText = if (isForcedUpdate || daysLeftToUpdate == 0)
                null  // Hide the button
            else
                R.string.action_not_now

            return BottomSheetContent(
                icon = R.drawable.ic_update,
                title = R.string.time_to_update,
                subtitle = subtitle,
                primaryButtonText = R.string.update_now,
                secondaryButtonText = secondaryButtonText,
                daysLeftToUpdate = daysLeftToUpdate
            )
        }

        fun forProfileCompletion(): BottomSheetContent {
            return BottomSheetContent(
                icon = R.drawable.ic_complete_profile,
                title = R.string.complete_profile,
                subtitle = R.string.complete_profile_msg,
                primaryButtonText = R.string.go_to_my_profile,
                secondaryButtonText = R.string.action_do_later,
                daysLeftToUpdate = 0
            )
        }

        fun forAppRestart(): BottomSheetContent {
            return BottomSheetContent(
                icon = R.drawable.ic_restart_app,
                title = R.string.update_completed,
                subtitle = R.string.in_app_update_msg_content,
                primaryButtonText = R.string.restart_now,
                secondaryButtonText = R.string.later,
                daysLeftToUpdate = 0
            )
        }
    }
}
