/*
 * Renders one bottom-sheet row for items[index]. A click always sends OnSpinnerItemClick with the
 * item and key to onEvent first. The sheet is then hidden only when the item is enabled, so a
 * disabled item still reports its click but leaves the sheet open.
 */
package com.lorbevex.feature.add_crop.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.lorbevex.common.ui.components.AgcBottomSheetItem
import com.lorbevex.common.ui.components.AgcBottomSheetItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.AddCropBottomSheetItemContent(
    index: Int,
    items: List<AgcBottomSheetItemModel>,
    onEvent: (AddCropScreenEvents) -> Unit,
    key: AddCropSpinnerType?,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState
) {
    val item = items[index]
    AgcBottomSheetItem(model = item, onItemClick = {
        onEvent(
            AddCropScreenEvents.OnSpinnerItemClick(
                item,
                key = key
            )
        )
        if (item.isEnabled)
            scope.launch {
                // hide is a suspending call, so it runs in the given scope rather than directly
                // inside the click callback.
                modalBottomSheetState.hide()
            }
    })
}
