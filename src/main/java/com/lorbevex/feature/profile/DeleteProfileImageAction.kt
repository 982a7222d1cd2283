/*
 * Shows ProfileActivity's progress indicator, then asks its presenter, if one is set, to delete
 * the profile image.
 */
package com.lorbevex.feature.profile

internal class DeleteProfileImageAction(private val activity: ProfileActivity) : () -> Unit {
    override fun invoke() {
        activity.showProgress()
        activity.profilePresenter?.deleteProfileImage()
    }
}
