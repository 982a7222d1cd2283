/*
 * Lists the crop-care analytics events, each paired with the exact name string it stands for. The
 * string in parentheses is the value that matters outside the code, so renaming a constant leaves
 * it as it was, while editing the string changes the event name. The strings do not all follow one
 * naming style: they mix underscores, spaces, capital and lower-case letters, and varied prefixes.
 */
package com.lorbevex.feature.crop_care_revamp.ui

/**
 * eventName holds the literal event string for each constant.
 */
enum class CropCareAnalyticsEvents(val eventName: String) {

    /**
     * The entries whose strings start with "Screen_" name screens.
     */
    SCREEN_HOME_PAGE("Screen_Home_Page"),
    SCREEN_CC_LANDING_PAGE("Screen_CC_Landing_Page"),
    SCREEN_CC_CROP_SELECTION("Screen_CC_Crop_Selection"),
    SCREEN_CAMERA_OPEN("Screen_Camera_open"),
    SCREEN_PLANTIX_API_CALL("Screen_Plantix_API_call"),
    SCREEN_CC_SOLUTION_PAGE("Screen_CC_solution_Page"),
    SCREEN_CC_HEALTHY("Screen_CC_Healthy"),
    SCREEN_CC_DIAGNOSIS("Screen_CC_Diagnosis"),
    SCREEN_PHOTO_NOT_GOOD("Screen_Photo_not_good"),
    SCREEN_CC_NOT_A_CROP("Screen_CC_Not_a_crop"),
    SCREEN_CC_PHOTO_NOT_MATCHING("Screen_CC_photo_not_matching"),
    /**
     * The entries with a "CC_" prefix name actions on crop-care screens.
     */
    CROP_CARE_START("CC_Start"),
    CROP_CARE_CROP_SELECTION("CC_Crop_Selection"),
    CROP_CARE_PLANT_PART_SELECTION("CC_Plant_part_selection"),
    CROP_CARE_SYMPTOM_SELECTION("CC_Symptom_selection"),
    CROP_CARE_START_DIAGNOSIS("CC_Start_diagnosis"),
    CROP_CARE_POST_ON_FARM_VOICE("CC_Post_on_FV"),
    CROP_CARE_VIEW_ALL_CHEMICAL("CC_View_All_Chemical"),
    CROP_CARE_VIEW_ALL_BIOLOGICAL("CC_View_All_Biological"),
    CROP_CARE_VIEW_ALL_CULTURAL("CC_View_All_Cultural"),
    CROP_CARE_NOT_HEALTHY_CLICK("CC_not_healthy_click"),
    CROP_CARE_START_AGAIN("CC_Start_Again"),
    CROP_CARE_VIEW_SOLUTION("CC_View_Solution"),
    CROP_CARE_NOT_SATISFIED("CC_Not_satisfied"),
    CROP_CARE_CLICK_NEW_PHOTO("CC_Click_new_photo"),
    CROP_CARE_USE_SAME_PHOTO("CC_use_same_photo"),
    CROP_CARE_SELECT_CROP_AGAIN("CC_Select_crop_again"),
    CROP_CARE_CONTINUE("CC_Continue"),
    /**
     * This string uses spaces, and the next entry has the same words joined with underscores.
     */
    CC_IMAGE_UPLOAD_SUCCESS_CLEVERTAP("CC Image Upload Success"),
    CC_IMAGE_UPLOAD_SUCCESS_GOOGLE_ANALYTICS("CC_Image_Upload_Success"),
    SCREEN_PLANTIX_REDIRECT_MANUAL("Screen_Plantix_redirect_manual"),
    /**
     * These entries are all lower case with an "api_" prefix, and they cover the start, success
     * and failure of image uploads.
     */
    API_CC_IMAGE_CROP_AND_UPLOAD("api_cc_image_Crop_and_upload"),
    API_CC_IMAGE_UPLOAD_FAILURE("api_cc_image_upload_failure"),
    API_CC_IMAGE_UPLOAD_SUCCESS("api_cc_image_upload_success"),
    API_CC_PLANTIX_IMAGE_UPLOAD("api_cc_plantix_image_upload"),
    API_CC_PLANTIX_IMAGE_UPLOAD_SUCCESS("api_cc_plantix_image_upload_success"),
    API_CC_PLANTIX_IMAGE_UPLOAD_FAILURE("api_cc_plantix_image_upload_failure"),
    /**
     * These three entries track how the no-internet sheet on the solution page is dismissed.
     */
    CC_SOLUTION_PAGE_NO_INTERNET_OKAY_CLICKED("CC_Solution_Page_No_Internet_Okay_Clicked"),
    CC_SOLUTION_PAGE_NO_INTERNET_SHEET_CLOSED("CC_Solution_Page_No_Internet_Sheet_Closed"),
    CC_SOLUTION_PAGE_NO_INTERNET_OVERLAY_CLICKED("CC_Solution_Page_No_Internet_Overlay_Clicked"),
}
