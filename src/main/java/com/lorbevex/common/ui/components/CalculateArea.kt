/*
 * Builds a Compose card where the user picks a land-area unit chip, types an amount and presses a
 * button to get a recommended quantity back from the parent. CalculateRequirementCard holds the
 * card's state: whether the button is enabled, the parsed amount, whether calculate was pressed,
 * and a key for the selected unit. Tapping a chip changes that key, which clears the text inside
 * InputFieldWithUnitRow; the clear flows back through onValueChange and calls
 * onCalculateClick(0.0). The calculatedClicked flag drives both the unit label and the positive or
 * info colour scheme of RecommendedQuantityCard, whose row and label take the same flag. Previews
 * at the end render the pieces with fixed data.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.common.ui.model.CalculateAreaUiState
import com.lorbevex.common.ui.model.UIMeasurementUnit
import com.lorbevex.common.ui.model.selectedMeasurementUnit
import com.lorbevex.common.utils.convertToString
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.components.ButtonSize
import com.lorbevex.components.ButtonType
import com.lorbevex.components.ButtonVariant
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8
import java.util.Locale

/**
 * Owns the calculate flow: text changes update the parsed amount and button state, the button
 * reports the amount through onCalculateClick, and clearing the text resets to the default view
 * and reports 0.0.
 */
@Composable
fun CalculateRequirementCard(
    modifier: Modifier = Modifier,
    uiState: CalculateAreaUiState,
    onCalculateClick: (affectedArea: Double) -> Unit,
    onUnitChipSelected: (String) -> Unit,
    isLandAreaUnit: Boolean,
    areaUnitName: String,
    displayAreaUnitName: String,
) {
    // Follows only whether the text is non-empty, not whether it parses, so the button is enabled
    // for any typed text.
    var enableButton by remember { mutableStateOf(false) }
    var affectedArea by remember { mutableStateOf(0.0) }
    // False shows the default recommendation styling and per-area unit label; true, set by the
    // button, shows the calculated styling; it returns to false when the input is cleared.
    var calculateClicked by remember { mutableStateOf(false) }
    // remember has no key, so the starting value is read only on first composition; chip taps then
    // overwrite it with the unit id as a string, and its only use is as the reset key passed to
    // the text field.
    var selectedUnitValue by remember { mutableStateOf(uiState.recommendedQuantityUnit) }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimen_16),
        colors =
            CardDefaults.cardColors(
                containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
            ),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = dimen_16, vertical = dimen_24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.testTag("title"),
                text = uiState.title,
                style = AgcTheme.typography.titleMedium,
                color = AgcTheme.colorScheme.contentDefaultPrimary,
            )
            // Unit chips are shown only for land-area units; otherwise no chip can change the
            // reset key.
            if (isLandAreaUnit) {
                // The pair's first element is the chip title, sent to the parent; the second is
                // the unit id string, kept locally as the reset key.
                UnitChips(uiState) { selectedUnit ->
                    selectedUnitValue = selectedUnit.second
                    onUnitChipSelected(selectedUnit.first)
                }
            }
            // The unit label has three cases: after calculate it is recommendedQuantityUnit;
            // before calculate with land units it is recommendedQuantityPerUnitArea; otherwise the
            // unit is joined to areaUnitName, e.g. "kg" with "Plant" gives "kg/Plant".
            RecommendedQuantityCard(
                quantity = uiState.quantity.convertToString(),
                unit =
                    if (calculateClicked) {
                        uiState.recommendedQuantityUnit
                    } else if (isLandAreaUnit) {
                        uiState.recommendedQuantityPerUnitArea
                    } else {
                        uiState.recommendedQuantityUnit + "/$areaUnitName"
                    },
                modifier =
                    Modifier
                        .padding(top = dimen_24),
                isDefaultValueDisplayed = !calculateClicked,
            )
            // Exact, case-sensitive match on displayAreaUnitName; any value other than "Plant" or
            // "Hole" gets the affected-area prompt.
            val title =
                when (displayAreaUnitName) {
                    "Plant" -> stringResource(R.string.enter_no_of_plants)
                    "Hole" -> stringResource(R.string.enter_number_of_holes)
                    else -> stringResource(R.string.enter_affected_area)
                }
            // A null selected measurement unit becomes an empty string, so the unit text beside
            // the field is blank.
            TextFieldWithTitle(
                title,
                unit = uiState.selectedMeasurementUnit() ?: "",
                selectedUnitValue,
                onValueChange = { inputValue ->
                    affectedArea = inputValue.toDoubleOrNull() ?: 0.0
                    enableButton = inputValue.isNotEmpty()
                    // Clearing the input brings back the default recommendation
                    if (inputValue.isEmpty()) {
                        calculateClicked = false
                        // This also fires when a chip change clears the field, because that clear
                        // goes through this same callback.
                        onCalculateClick(0.0)
                    }
                },
                modifier = Modifier.padding(top = dimen_16),
                isLandAreaUnit = isLandAreaUnit,
                areaUnitName = areaUnitName,
                displayAreaUnitName = displayAreaUnitName,
            )
            // calculateClicked is set before the amount is sent so the next recomposition shows
            // the calculated label and colours, whatever the parent does with the value.
            AgcPrimaryButton(
                modifier = Modifier.padding(top = dimen_16).fillMaxWidth(),
                onClick = {
                    calculateClicked = true
                    onCalculateClick(affectedArea)
                },
                text = stringResource(R.string.cropcare_cal),
                enabled = enableButton,
                size = ButtonSize.Medium,
                variant = ButtonVariant.Positive,
                type = ButtonType.Primary,
            )
        }
    }
}

/**
 * Renders one chip per entry in units, choosing the selected or unselected style from isSelected;
 * both styles report the chip title paired with the unit id.
 */
@Composable
private fun UnitChips(
    uiModel: CalculateAreaUiState,
    onUnitChipSelected: (Pair<String, String>) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(top = dimen_8),
        horizontalArrangement = Arrangement.spacedBy(dimen_8),
    ) {
        items(uiModel.units) { unit ->
            if (unit.isSelected) {
                // it is the chip title that SelectedChip passes back from its click.
                SelectedChip(unit.unit) { onUnitChipSelected(Pair(it, unit.id.toString())) }
            } else {
                UnselectedChip(unit.unit) { onUnitChipSelected(Pair(it, unit.id.toString())) }
            }
        }
    }
}

/**
 * The default state uses positive border colours and the calculated state uses info colours; the
 * same flag goes to the row and the label so all three parts always match.
 */
@Composable
fun RecommendedQuantityCard(
    quantity: String,
    unit: String,
    modifier: Modifier = Modifier,
    isDefaultValueDisplayed: Boolean,
) {
    val color =
        if (isDefaultValueDisplayed) {
            AgcTheme.colorScheme.borderHighlightPositive
        } else {
            AgcTheme.colorScheme.borderHighlightInfo
        }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimen_12),
        colors =
            CardDefaults.cardColors(
                containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
            ),
        border = BorderStroke(dimen_1, color),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
            QuantityRow(quantity, unit, isDefaultValueDisplayed)
            RecommendedQuantityCardLabel(isDefaultValueDisplayed)
        }
    }
}

/**
 * The full-width bar under the quantity picks its background and text colours from the same
 * default-or-calculated flag as the card border.
 */
@Composable
private fun RecommendedQuantityCardLabel(isDefaultValueDisplayed: Boolean) {
    val backgroundColor =
        if (isDefaultValueDisplayed) {
            AgcTheme.colorScheme.backgroundHighlightPositive_inverse
        } else {
            AgcTheme.colorScheme.backgroundHighlightInfo_inverse
        }
    val textColor =
        if (isDefaultValueDisplayed) {
            AgcTheme.colorScheme.contentHighlightPositive_inverse
        } else {
            AgcTheme.colorScheme.contentHighlightInfo_inverse
        }
    Box(
        modifier = Modifier.fillMaxWidth().background(color = backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center).padding(vertical = dimen_4),
            text = stringResource(R.string.recomented_qty),
            style = AgcTheme.typography.bodySmall,
            color = textColor,
        )
    }
}

/**
 * Shows the quantity through AnimatedCounter in headline style, followed by the unit in smaller
 * secondary text; the quantity colour follows the default-or-calculated flag.
 */
@Composable
private fun QuantityRow(
    quantity: String,
    unit: String,
    isDefaultValueDisplayed: Boolean,
) {
    val textColor =
        if (isDefaultValueDisplayed) {
            AgcTheme.colorScheme.contentHighlightPositive_inverse
        } else {
            AgcTheme.colorScheme.contentHighlightInfo_inverse
        }
    // Bottom alignment plus the unit text's bottom padding keeps the small unit text near the
    // baseline of the large number instead of at the top of the row.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
        AnimatedCounter(
            modifier = Modifier.testTag("quantity"),
            count = quantity,
            style = AgcTheme.typography.headlineLarge,
            textColor = textColor,
        )
        Text(
            modifier = Modifier.padding(start = dimen_4, bottom = dimen_8),
            text = unit,
            style = AgcTheme.typography.bodyMedium,
            color = AgcTheme.colorScheme.contentDefaultSecondary,
        )
    }
}

/**
 * Filled chip for the current unit; a click returns this chip's own title so the caller knows
 * which unit was tapped.
 */
@Composable
fun SelectedChip(
    title: String,
    onChipSelected: (String) -> Unit,
) {
    Card(
        onClick = { onChipSelected(title) },
        modifier = Modifier.testTag("selectedChip"),
        shape = RoundedCornerShape(dimen_12),
        colors =
            CardDefaults.cardColors(
                containerColor = AgcTheme.colorScheme.backgroundInteractiveSelected,
            ),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = dimen_12, vertical = dimen_6),
            color = AgcTheme.colorScheme.contentInteractiveSelected,
            style = AgcTheme.typography.labelLarge,
        )
    }
}

/**
 * Outlined chip for units not selected; it matches SelectedChip except for colours, border and
 * test tag.
 */
@Composable
fun UnselectedChip(
    title: String,
    onChipSelected: (String) -> Unit,
) {
    Card(
        onClick = { onChipSelected(title) },
        modifier = Modifier.testTag("unselectedChip"),
        shape = RoundedCornerShape(dimen_12),
        colors =
            CardDefaults.cardColors(
                containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
            ),
        border = BorderStroke(dimen_1, AgcTheme.colorScheme.borderInteractiveDefault),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = dimen_12, vertical = dimen_6),
            color = AgcTheme.colorScheme.contentInteractiveDefault,
            style = AgcTheme.typography.labelLarge,
        )
    }
}

/**
 * The title colour changes while the input below it has focus; the focus state comes up from
 * InputFieldWithUnitRow through its onFocusChange callback.
 */
@Composable
fun TextFieldWithTitle(
    title: String,
    unit: String = "",
    onUnitChipSelectedValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isLandAreaUnit: Boolean,
    areaUnitName: String,
    displayAreaUnitName: String,
) {
    // Local to this composable and set only by the input field's focus callback.
    var isFocused by remember { mutableStateOf(false) }

    // The passed modifier and background apply only to this title column; the input row below is
    // emitted after it, so the caller's layout stacks the two.
    Column(
        modifier =
            modifier
                .padding(bottom = dimen_4)
                .background(color = AgcTheme.colorScheme.backgroundDefaultPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = AgcTheme.typography.labelMedium,
            color =
                if (isFocused) {
                    AgcTheme.colorScheme.contentActionSecondary
                } else {
                    AgcTheme.colorScheme.contentDefaultPrimary
                },
        )
    }
    // onUnitChipSelectedValue is passed through unchanged to act as the key that clears the input.
    InputFieldWithUnitRow(unit, onUnitChipSelectedValue, isLandAreaUnit, areaUnitName, displayAreaUnitName, onValueChange) {
        isFocused = it
    }
}

@Composable
private fun InputFieldWithUnitRow(
    unit: String,
    onUnitChipSelectedValue: String,
    isLandAreaUnit: Boolean,
    areaUnitName: String,
    displayAreaUnitName: String,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
) {
    // The typed text lives here, not in the parent; the parent sees it only through onValueChange.
    var affectedAreaInputValue by remember { mutableStateOf("") }
    // This effect runs on first composition and again whenever the selected unit id changes,
    // clearing the typed text so a value entered for one unit is never read against another. When
    // text was present, the parent is told through onValueChange("") so it drops its stale value.
    LaunchedEffect(onUnitChipSelectedValue) {
        // On first composition the text is empty, so nothing is reported and the parent's
        // onCalculateClick(0.0) is not called just by showing the card.
        if (affectedAreaInputValue.isNotEmpty()) {
            affectedAreaInputValue = ""
            onValueChange("")
        }
    }
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            OutlinedTextField(
                value = affectedAreaInputValue,
                onValueChange = {
                    if (displayAreaUnitName == "Hole") {
                        // For holes, input is capped at five characters, dots included: "12345" is
                        // accepted, while a sixth character is dropped and the field keeps its
                        // previous text.
                        if (it.length < 6) {
                            affectedAreaInputValue = it
                            onValueChange(affectedAreaInputValue)
                        }
                    } else {
                        affectedAreaInputValue = it
                        onValueChange(affectedAreaInputValue)
                    }
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .onFocusChanged { onFocusChange(it.isFocused) }
                        .testTag("inputField"),
                placeholder = {
                    Text(text = "0")
                },
                trailingIcon = {
                    if (affectedAreaInputValue.isNotEmpty()) {
                        // The clear icon appears only when there is text; tapping it empties the
                        // field and reports "" exactly as deleting the text by hand does.
                        Icon(
                            painter = painterResource(R.drawable.ic_cancel_input_field),
                            contentDescription = "clear input",
                            modifier =
                                Modifier.clickable {
                                    affectedAreaInputValue = ""
                                    onValueChange("")
                                },
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = AgcTheme.colorScheme.contentDefaultSecondary,
                        unfocusedTextColor = AgcTheme.colorScheme.contentDefaultSecondary,
                        focusedContainerColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
                        cursorColor = AgcTheme.colorScheme.backgroundActionPrimary,
                        focusedBorderColor = AgcTheme.colorScheme.borderInteractiveSelected,
                        unfocusedBorderColor = AgcTheme.colorScheme.borderDefaultPrimary,
                    ),
            )
        }
        val modifierPadding = Modifier.padding(start = dimen_12)

        // Land units show the selected unit with its first letter title-cased in the default
        // locale, e.g. "acre" becomes "Acre"; other units show areaUnitName unchanged.
        val unitName =
            if (isLandAreaUnit) {
                unit.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            } else {
                areaUnitName
            }
        Text(
            modifier = modifierPadding,
            text = unitName,
            style = AgcTheme.typography.bodyMedium,
            color = AgcTheme.colorScheme.contentDefaultSecondary,
        )
    }
}

/**
 * Renders the field twice, once with a unit label and once with an empty one, to compare the two
 * layouts.
 */
@Preview
@Composable
private fun TextFieldWithTitlePreview() {
    AgcTheme {
        Column(modifier = Modifier.fillMaxWidth().background(color = Color.White).padding(all = dimen_16)) {
            TextFieldWithTitle("", unit = "ml", "", {}, modifier = Modifier, true, "acre", "Acre")
            TextFieldWithTitle("", unit = "", "", {}, modifier = Modifier, true, "acre", "Acre")
        }
    }
}

@Preview
@Composable
private fun CalculateRequirementCardPreview() {
    // Each preview unit has id 0L, so every chip yields the same reset key "0" and switching chips
    // here does not clear the input.
    val measurementUnits =
        remember {
            mutableStateOf(
                mutableListOf(
                    UIMeasurementUnit(0L, "acre", true),
                    UIMeasurementUnit(0L, "bigha", false),
                    UIMeasurementUnit(0L, "guntha", false),
                    UIMeasurementUnit(0L, "hectare", false),
                ),
            )
        }
    // Wrapped in state so the preview callbacks can replace it and trigger recomposition.
    val uiModel =
        remember {
            mutableStateOf(
                CalculateAreaUiState(
                    "Calculate your requirement",
                    measurementUnits.value,
                    40.0,
                ),
            )
        }
    AgcTheme {
        // Chip taps rebuild the unit list, marking selected only the unit whose title equals the
        // tapped one; calculate replaces the state with a copy.
        CalculateRequirementCard(
            modifier = Modifier,
            uiState = uiModel.value,
            onCalculateClick = {
                uiModel.value = uiModel.value.copy()
            },
            onUnitChipSelected = { selected ->
                uiModel.value =
                    uiModel.value.copy(
                        units = measurementUnits.value.map { it.copy(isSelected = it.unit == selected) },
                    )
            },
            true,
            "Acre",
            displayAreaUnitName = "Plant",
        )
    }
}

@Preview
@Composable
private fun ChipSelectedPreview() {
    AgcTheme {
        SelectedChip("Acre") {}
    }
}

@Preview
@Composable
private fun ChipUnSelectedPreview() {
    AgcTheme {
        UnselectedChip("Acre") {}
    }
}

@Preview
@Composable
private fun RecommendedQuantityCardPreview() {
    AgcTheme {
        // Shows the card in its default styling.
        RecommendedQuantityCard("40", "acre", Modifier, isDefaultValueDisplayed = true)
    }
}
