/*
 * Tags which of the add-crop screen's three pickers a selected item belongs to.
 */
package com.lorbevex.feature.add_crop.ui

enum class AddCropSpinnerType {
    CROP_CATEGORY,
    CROP,
    CULTIVATION_TYPE
}
