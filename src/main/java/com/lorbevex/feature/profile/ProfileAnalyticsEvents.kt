/*
 * Fixed event names for profile analytics, with each constant wrapping the exact string to send.
 * Crop and account names are capitalised, while profile image names are lower-case, so callers
 * should use eventName rather than the constant's own name.
 */
package com.lorbevex.feature.profile

enum class ProfileAnalyticsEvents(val eventName: String) {
    ADD_CROP("Add_Crop"),
    SAVE_CROP("Save_Crop"),
    DELETE_CROP("Delete_Crop"),
    EDIT_CROP("Edit_Crop"),

    ACCOUNT_DELETION_CLICKED("Account_deletion_clicked"),

    EDIT_PROFILE_IMAGE_SELECTED("edit_profile_image_selected"),
    PROFILE_IMAGE_SELECTED_FROM_GALLERY("profile_image_selected_from_gallery"),
    PROFILE_IMAGE_CAPTURED_FROM_CAMERA("profile_image_captured_from_camera"),
    PROFILE_IMAGE_PREVIEWED("profile_image_previewed"),
    PROFILE_IMAGE_CROPPED("profile_image_cropped"),
    PROFILE_IMAGE_UPLOADED("profile_image_uploaded"),
    PROFILE_IMAGE_REPLACED("profile_image_replaced"),
    PROFILE_IMAGE_REMOVE_SELECTED("profile_image_remove_selected"),
    PROFILE_IMAGE_REMOVED("profile_image_removed");

}
