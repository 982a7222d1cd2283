/*
 * Lists the one-off effects the add-crop screen reacts to: opening pickers, then reporting
 * success, an error or no network.
 */
package com.lorbevex.feature.add_crop.ui

sealed class AddCropScreenSideEffects {

    object ShowCategoriesBottomSheet : AddCropScreenSideEffects()

    object ShowCropsBottomSheet : AddCropScreenSideEffects()

    object ShowCultivationTypeBottomSheet : AddCropScreenSideEffects()

    object OpenDatePicker : AddCropScreenSideEffects()

    object AddCropSuccess : AddCropScreenSideEffects()

    /**
     * Only this effect carries data: the message text to display.
     */
    data class ErrorSnackbar(val message: String) : AddCropScreenSideEffects()

    object NoNetwork: AddCropScreenSideEffects()

}
