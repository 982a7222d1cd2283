/*
 * Wraps the Material ModalBottomSheetLayout into a sheet made of an optional dismiss row above a
 * rounded, themed column that holds caller content. The caller creates the ModalBottomSheetState
 * and decides in onDismiss how to react, so this code never calls show or hide on the state
 * itself. initialBottomSheetState supplies a hidden starting state whose confirmValueChange
 * returns false for every proposed value. The preview ties the two together with a button that
 * shows the sheet and a dismiss action that hides it.
 */
package com.lorbevex.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorbevex.ui.theme.AgcColorPalette
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_28
import com.lorbevex.ui.theme.dimen_50
import com.lorbevex.ui.theme.dimen_8
import kotlinx.coroutines.launch

/**
 * The layout's own background is transparent with zero elevation, so only the inner column paints
 * the sheet, and the dismiss row appears to float above it.
 */
@Composable
fun ModalBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    onDismiss: () -> Unit = {},
    sheetContent: @Composable () -> Unit,
    isCancellable: Boolean = true,
    dismissOnScrimClick: Boolean = true,

) {
    // content is empty, so this layout draws nothing behind the scrim; whatever the sheet covers
    // is composed by the caller elsewhere.
    ModalBottomSheetLayout(

        sheetContent = {
            if (isCancellable) {
                // This row is composed only when isCancellable is true, so a non-cancellable sheet
                // offers neither the button nor the row tap as a way to call onDismiss.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimen_8)
                        .clickable {
                            // A tap on the row outside the button calls onDismiss only when
                            // dismissOnScrimClick is true, while the button below calls it without
                            // that check.
                            if (dismissOnScrimClick) {
                                onDismiss()
                            }

                        },
                    horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top
                ) {
                    // The test tag lets UI tests find the button by "dismissButtonTag".
                    DismissButton(Modifier.size(dimen_50)
                        .semantics { testTag = "dismissButtonTag" }
                    ) {
                        onDismiss()
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AgcTheme.colorScheme.backgroundDefaultPrimary,
                        shape = RoundedCornerShape(topStart = dimen_24, topEnd = dimen_24, 0.dp, 0.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Caller content sits inside the column with a 24 dp top radius, while sheetShape
                // below uses 28 dp.
                sheetContent()

            }

        },
        modifier = modifier,
        sheetState,
        sheetShape = RoundedCornerShape(topStart = dimen_28, topEnd = dimen_28, 0.dp, 0.dp),
        sheetBackgroundColor = Color.Transparent,

        sheetElevation = 0.dp,
        scrimColor = AgcColorPalette.neutral00.copy(alpha = 0.6f),
        content = {},
    )
}

@Composable
fun SheetBody(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("We are using material design 2 to design this bottom sheet as material design 3 bottom-sheet is work in progress still")
    }
}
@Preview(showBackground = true)
@Composable
private fun ModalBottomSheetPreview() {
    // Starts hidden and returns false for every value change, the same settings
    // initialBottomSheetState uses with its default skipHalfExpanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false },
    )
    val scope = rememberCoroutineScope()
    AgcTheme {
        AgcButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = { scope.launch { sheetState.show() } },
            text = "Open",
        )
        ModalBottomSheet(
            sheetState = sheetState,
            onDismiss = { scope.launch { sheetState.hide() } },
            sheetContent = { SheetBody(Modifier) },
        )
    }
}

/**
 * skipHalfExpanded defaults to true, so with the default the sheet has no half-expanded stop
 * between hidden and expanded.
 */
@ExperimentalMaterialApi
@Composable
fun initialBottomSheetState(skipHalfExpanded: Boolean = true): ModalBottomSheetState {
    return rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { false },
        skipHalfExpanded = skipHalfExpanded,
    )
}
