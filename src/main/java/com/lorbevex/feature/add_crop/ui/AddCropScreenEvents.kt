/*
 * Lists the user actions the add-crop screen can report as subtypes of one sealed class, so a
 * `when` expression over them must handle every case. Objects carry no data; the two data classes
 * carry a selection.
 */
package com.lorbevex.feature.add_crop.ui

import com.lorbevex.common.ui.components.AgcBottomSheetItemModel

sealed class AddCropScreenEvents {

    object OpenCategoriesBottomSheet : AddCropScreenEvents()

    object OpenCropsBottomSheet : AddCropScreenEvents()

    object OpenCultivationTypeBottomSheet : AddCropScreenEvents()

    /**
     * `key` is nullable, so a handler cannot always tell from it which picker produced `item`.
     */
    data class OnSpinnerItemClick(
        val item: AgcBottomSheetItemModel,
        val key: AddCropSpinnerType?
    ) : AddCropScreenEvents()

    object OpenDatePicker : AddCropScreenEvents()

    /**
     * `dateInMillis` may be null, so the handler must cope with an event that carries no date.
     */
    data class OnDateSelected(
        val dateInMillis: Long?
    ) : AddCropScreenEvents()

    object SaveButtonClicked: AddCropScreenEvents()

    object GetCrops: AddCropScreenEvents()
}
