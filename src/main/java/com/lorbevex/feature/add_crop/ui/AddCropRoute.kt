/*
 * Builds the add or edit crop form screen on an Orbit MVI view model. AddCropRoute collects the
 * view model's state and side effects, keeps screen-local flags for the no-internet screen and the
 * date picker, and owns the modal bottom sheet state. It passes all of these down to
 * AddCropScreen. User actions travel up as AddCropScreenEvents through one onEvent callback. The
 * view model answers either with new state, such as selections, validation and spinner items, or
 * with side effects that show a snackbar, open the sheet or dialog, or navigate back. One bottom
 * sheet serves the category, crop and cultivation-type pickers, and it picks its content from the
 * first key of currentSpinnerItems.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.lorbevex.feature.add_crop.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorbevex.R
import com.lorbevex.common.ui.components.CircularProgressIndicator
import com.lorbevex.common.ui.components.LabeledTextField
import com.lorbevex.common.ui.components.NoInternet
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.common.utils.getDateLabel
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.components.ButtonSize
import com.lorbevex.components.ButtonType
import com.lorbevex.components.ButtonVariant
import com.lorbevex.components.ModalBottomSheet
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_28
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_8
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * Entry point for the screen. It wires the view model, the local UI flags and the scaffold
 * together, so the composables below stay free of the view model.
 */
@Composable
fun AddCropRoute(
    viewModel: AddCropViewModel = hiltViewModel(),
    onBackPress: () -> Unit,
) {
    // Each state emitted by the view model recomposes the whole form, because every field reads
    // its value and error flag from this single state.
    val state by viewModel.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Because half expansion is skipped, show() moves the sheet straight from hidden to fully
    // expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // These flags are rememberSaveable, so a configuration change does not close an open date
    // dialog or lose the no-internet screen. They live here and not in the view model because side
    // effects flip them.
    val showNoInternetScreen = rememberSaveable { mutableStateOf(false) }
    val showDatePickerDialog = rememberSaveable { mutableStateOf(false) }

    /**
     * Side Effects handler. This will handle all the side effects coming from our ViewModel.
     */
    viewModel.collectSideEffect { effect ->
        handleSideEffect(
            effect = effect,
            snackbarHostState = snackbarHostState,
            context = context,
            showNoInternetScreen = showNoInternetScreen,
            showDatePickerDialog = showDatePickerDialog,
            scope = coroutineScope,
            modalBottomSheetState = modalBottomSheetState,
            onBackPress = { onBackPress() }
        )
    }

    /**
     * Main UI scaffold. This will take care of our basic scaffolding
     * (TopAppBar, Snackbar, and our screens).
     */
    AgcLayoutWithScaffold(
        topBar = { TopAppBarSection(isEditMode = state.isEdit, onBackPress = onBackPress) },
        snackBarHostState = snackbarHostState,
        snackBarLeadingIconResourceId = R.drawable.ic_info_profile,
    ) { layoutContext ->
        AddCropScreen(
            modifier = Modifier.padding(layoutContext.innerPaddingModifier),
            state = state,
            showNoInternetScreen = showNoInternetScreen.value,
            showDatePickerDialog = showDatePickerDialog,
            scope = coroutineScope,
            modalBottomSheetState = modalBottomSheetState,
            onEvent = { event ->
                showNoInternetScreen.value = false
                viewModel.onEvent(event)
            }
        )
    }
}

/**
 * Turns one side effect into a UI action. It suspends for snackbars, launches work for the sheet,
 * and sets flags for the dialog and the no-internet screen.
 */
private suspend fun handleSideEffect(
    effect: AddCropScreenSideEffects,
    snackbarHostState: SnackbarHostState,
    context: Context,
    showNoInternetScreen: MutableState<Boolean>,
    showDatePickerDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    onBackPress: () -> Unit
) {
    // The when is exhaustive over the side-effect types. Adding a new AddCropScreenSideEffects
    // subtype therefore needs a branch here.
    when (effect) {
        is AddCropScreenSideEffects.ErrorSnackbar -> showErrorSnackbar(effect, snackbarHostState, context)
        is AddCropScreenSideEffects.ShowCategoriesBottomSheet, is AddCropScreenSideEffects.ShowCropsBottomSheet, is AddCropScreenSideEffects.ShowCultivationTypeBottomSheet -> {
            // show() suspends until the animation ends. Launching it in the remembered scope lets
            // side-effect collection go on. A snackbar is different: it is awaited inline, so
            // collection pauses until that snackbar is gone.
            scope.launch {
                modalBottomSheetState.show()
            }
        }

        // A successful save closes the screen through the same callback as the close icon.
        AddCropScreenSideEffects.AddCropSuccess -> onBackPress()
        AddCropScreenSideEffects.OpenDatePicker -> showDatePickerDialog.value = true
        AddCropScreenSideEffects.NoNetwork -> showNoInternetScreen.value = true
    }
}

/**
 * The same top bar serves both modes. Only the title changes, switching between edit and add
 * through state.isEdit.
 */
@Composable
private fun TopAppBarSection(isEditMode: Boolean = false, onBackPress: () -> Unit) {
    TopAppBar(
        title = stringResource(if (isEditMode) R.string.edit_crop else R.string.add_crops),
        backIcon = R.drawable.ic_close,
        onBackArrowClick = { onBackPress() },
        containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand
    )
}

/**
 * This function is stateless about navigation. It gets the dialog flag, sheet state and scope from
 * the caller, so previews and tests can drive it directly.
 */
@Composable
fun AddCropScreen(
    modifier: Modifier = Modifier,
    state: AddCropScreenState,
    showNoInternetScreen: Boolean,
    showDatePickerDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // The picker state is remembered at this level, not inside the dialog. That keeps it alive
    // while the dialog is closed, so the preselection written below is ready when the dialog
    // opens.
    val datePickerState = rememberDatePickerState(initialDisplayMode = DisplayMode.Picker)

    // The order sets priority. Loading hides everything, then a no-network flag replaces the form.
    // The retry sends GetCrops, and the Route's onEvent clears the no-internet flag before
    // forwarding it.
    when {
        state.isLoading -> CircularProgressIndicator()
        showNoInternetScreen -> NoInternet { onEvent(AddCropScreenEvents.GetCrops) }
        else -> AddCropScreenContent(modifier, state) { onEvent(it) }
    }

    // The dialog and the sheet are composed whichever branch above is shown. Their own flag and
    // sheet state decide whether they appear.
    DatePickerDialogComponent(
        state = state,
        showDatePickerDialog = showDatePickerDialog,
        datePickerState = datePickerState,
        onDateSelected = { date -> onEvent(AddCropScreenEvents.OnDateSelected(date)) }
    )

    SpinnerBottomSheet(
        state = state,
        scope = scope,
        modalBottomSheetState = modalBottomSheetState,
        onEvent = { onEvent(it) }
    )
}

/**
 * A Box is used so the save button can be pinned to the bottom edge, independent of the scrolling
 * column of fields.
 */
@Composable
private fun AddCropScreenContent(
    modifier: Modifier,
    state: AddCropScreenState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AgcTheme.colorScheme.backgroundDefaultSecondary)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimen_16)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CropCategoryTextField(state) { onEvent(it) }
            Spacer(modifier = Modifier.height(dimen_16))
            CropTextField(state, onEvent)
            Spacer(modifier = Modifier.height(dimen_16))
            // The cultivation field is shown only when there is a real choice. With zero or one
            // cultivation types it is left out entirely, along with its spacer.
            if (state.cultivationTypes.size > 1) {
                CultivationTypeTextField(state, onEvent)
                Spacer(modifier = Modifier.height(dimen_16))
            }
            DateTextField(state, onEvent)
        }
        // The button is placed after the Column in the Box, so it is drawn above the scrolling
        // fields.
        SaveButton(state, onEvent)
    }
}

@Composable
private fun CropCategoryTextField(
    state: AddCropScreenState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // Each picker field is read-only and tap-to-open. It shows the first selected category name,
    // or an empty string when none is selected. It turns red only after validateFields is set and
    // no category is selected, so untouched fields start neutral.
    LabeledTextField(
        modifier = Modifier.testTag("CategoryTextField"),
        label = stringResource(R.string.label_crop_category),
        placeHolder = stringResource(R.string.select_category),
        value = state.cropCategories.firstOrNull { it.isSelected }?.name ?: "",
        isError = state.validateFields && state.cropCategories.none { it.isSelected }
    ) {
        onEvent(AddCropScreenEvents.OpenCategoriesBottomSheet)
    }
}

@Composable
private fun CropTextField(
    state: AddCropScreenState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // The crop field follows the same rules as the category field, but over state.crops. Tapping
    // it asks the view model to fill and open the crop sheet.
    LabeledTextField(
        modifier = Modifier.testTag("CropTextField"),
        label = stringResource(R.string.label_name),
        placeHolder = stringResource(R.string.select_crop),
        value = state.crops.firstOrNull { it.isSelected }?.name ?: "",
        isError = state.validateFields && state.crops.none { it.isSelected }
    ) {
        onEvent(AddCropScreenEvents.OpenCropsBottomSheet)
    }
}

@Composable
private fun CultivationTypeTextField(
    state: AddCropScreenState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // The cultivation field follows the same rules over state.cultivationTypes. It is only
    // composed when more than one type exists.
    LabeledTextField(
        modifier = Modifier.testTag("CultivationTypeTextField"),
        label = stringResource(R.string.label_crop_sowing_type),
        placeHolder = stringResource(R.string.select_cultivation),
        value = state.cultivationTypes.firstOrNull { it.isSelected }?.name ?: "",
        isError = state.validateFields && state.cultivationTypes.none { it.isSelected }
    ) {
        onEvent(AddCropScreenEvents.OpenCultivationTypeBottomSheet)
    }
}

@Composable
private fun DateTextField(state: AddCropScreenState, onEvent: (AddCropScreenEvents) -> Unit) {
    // A non-empty state.dateLabel wins. Otherwise the label comes from getDateLabel for the
    // selected sowing type. The value is the stored date string, and an empty string counts as
    // missing when validating.
    LabeledTextField(
        modifier = Modifier.testTag("DateTextField"),
        label = state.dateLabel.ifEmpty {
            stringResource(getDateLabel(state.sowingTypeSelected).resourceId)
        },
        placeHolder = stringResource(R.string.select_date),
        value = state.date,
        trailingIcon = R.drawable.ic_calendar_light,
        isError = state.validateFields && state.date.isEmpty()
    ) {
        onEvent(AddCropScreenEvents.OpenDatePicker)
    }
}

/**
 * This is declared on BoxScope because align is only available inside a Box. It lets the button
 * stick to the bottom center of AddCropScreenContent.
 */
@Composable
private fun BoxScope.SaveButton(
    state: AddCropScreenState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // The button stays clickable even when it looks disabled. enableSaveButton only picks the
    // visual variant, so a click always reaches the view model, which decides whether to save or
    // to show validation.
    AgcPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(
                start = dimen_16,
                top = 0.dp,
                end = dimen_16,
                bottom = dimen_24
            ),
        enabled = true,
        size = ButtonSize.Large,
        type = ButtonType.Primary,
        variant = if (state.enableSaveButton) ButtonVariant.Positive else ButtonVariant.PositiveDisabled,
        text = stringResource(if (state.isEdit) R.string.update else R.string.action_save),
        onClick = { onEvent(AddCropScreenEvents.SaveButtonClicked) }
    )
}

/**
 * Known error codes arrive as ErrorMessages enum names and are mapped to localized strings. For
 * example, the message "NO_NETWORK" shows R.string.no_internet. Any other text is shown as it is.
 */
private suspend fun showErrorSnackbar(
    snackbar: AddCropScreenSideEffects.ErrorSnackbar,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    when (snackbar.message) {
        ErrorMessages.SELECT_CROP.name -> {
            snackbarHostState.showSnackbar(context.getString(R.string.select_crop_error))
        }

        ErrorMessages.NO_NETWORK.name -> {
            snackbarHostState.showSnackbar(context.getString(R.string.no_internet))
        }

        ErrorMessages.CROP_DISABLED.name -> {
            snackbarHostState.showSnackbar(context.getString(R.string.crop_already_in_profile))
        }

        else -> snackbarHostState.showSnackbar(snackbar.message)
    }
}

/**
 * The dialog is driven by the shared MutableState flag. The picked date goes back to the view
 * model as epoch millis, and the view model turns it into state.date.
 */
@Composable
private fun DatePickerDialogComponent(
    state: AddCropScreenState,
    showDatePickerDialog: MutableState<Boolean>,
    datePickerState: DatePickerState,
    onDateSelected: (Long) -> Unit
) {
    // Preselect the stored date when one is set.
    if (state.date.isNotEmpty()) {
        // The stored date string is converted back to millis with DateUtils, so the picker opens
        // on the date already chosen.
        datePickerState.selectedDateMillis = with(DateUtils) { state.date.toLongFromFormat() }
    }

    if (showDatePickerDialog.value) {
        // Every way of closing the dialog clears the flag. Confirm forwards the selection only
        // when selectedDateMillis is not null, so pressing OK with nothing picked just closes the
        // dialog.
        DatePickerDialog(
            onDismissRequest = {
                showDatePickerDialog.value = false
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showDatePickerDialog.value = false
                        datePickerState.selectedDateMillis?.let { onDateSelected(it) }
                    }
                ) {
                    DatePickerConfirmText()
                }
            },
            dismissButton = {
                TextButton(onClick = { showDatePickerDialog.value = false }) {
                    DatePickerDismissText()
                }
            }
        ) {
            // The mode toggle is hidden, which keeps the picker in the calendar mode set when its
            // state was created.
            DatePicker(state = datePickerState, showModeToggle = false)
        }
    }
}

/**
 * Renders whichever list the view model last put in currentSpinnerItems, with a title that matches
 * the spinner type.
 */
@Composable
private fun BottomSheetContent(
    state: AddCropScreenState,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    // The sheet is capped at 70% of the available height, so long lists scroll inside the
    // LazyColumn and do not cover the whole screen.
    Column(
        modifier = Modifier
            .fillMaxHeight(.7f)
            .fillMaxWidth()
            .background(
                AgcTheme.colorScheme.backgroundDefaultPrimary,
                shape = RoundedCornerShape(dimen_28)
            )
            .padding(dimen_24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first key is used, so the map is expected to hold the active spinner alone. An
        // empty map gives a null type, an empty list and a blank title.
        val spinnerType = state.currentSpinnerItems.keys.firstOrNull()
        val spinnerItems =
            state.currentSpinnerItems[spinnerType] ?: emptyList()

        val spinnerTitle = when (spinnerType) {
            AddCropSpinnerType.CROP_CATEGORY -> stringResource(id = R.string.select_category)
            AddCropSpinnerType.CROP -> stringResource(id = R.string.select_crop)
            AddCropSpinnerType.CULTIVATION_TYPE -> stringResource(id = R.string.select_cultivation)
            else -> ""
        }

        Text(
            text = spinnerTitle,
            color = AgcTheme.colorScheme.contentDefaultPrimary,
            style = AgcTheme.typography.titleLarge
        )

        // Editing an existing crop shows a note for category and crop selection.
        if (state.isEdit && (spinnerType == AddCropSpinnerType.CROP_CATEGORY || spinnerType == AddCropSpinnerType.CROP)) {
            Spacer(modifier = Modifier.height(dimen_4))
            NoteInfoCard()
        }
        Spacer(modifier = Modifier.height(dimen_12))
        LazyColumn {
            // Items are addressed by index. Each row gets the whole list plus the spinner type,
            // scope and sheet state, so it can emit its own selection event.
            items(spinnerItems.size) { index ->
                AddCropBottomSheetItemContent(
                    index,
                    spinnerItems,
                    onEvent,
                    spinnerType,
                    scope,
                    modalBottomSheetState
                )
            }
        }
    }
}

/**
 * A yellow card that wraps NoteCardText. The sheet shows it when editing and choosing a category
 * or crop.
 */
@Composable
internal fun NoteInfoCard() {
    Card(
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDecorativeYellowInverse),
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        NoteCardText()
    }

}

/**
 * Hosts BottomSheetContent in the shared sheet state. hide() is a suspend call, so dismissal
 * launches it in the given scope.
 */
@Composable
private fun SpinnerBottomSheet(
    state: AddCropScreenState,
    scope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    onEvent: (AddCropScreenEvents) -> Unit
) {
    ModalBottomSheet(
        modifier = Modifier.testTag("SpinnerBottomSheet"),
        sheetState = modalBottomSheetState,
        onDismiss = { scope.launch { modalBottomSheetState.hide() } },
        sheetContent = {
            BottomSheetContent(state, scope, modalBottomSheetState, onEvent)
        }
    )
}

/**
 * Label for the date dialog's confirm button.
 */
@Composable
private fun DatePickerConfirmText() = Text(stringResource(R.string.action_ok))

/**
 * Label for the date dialog's dismiss button.
 */
@Composable
private fun DatePickerDismissText() = Text(stringResource(R.string.datepicker_cancel))

/**
 * Draws an info icon followed by one annotated text: a "Note: " prefix in labelMedium, then the
 * warning in bodySmall.
 */
@Composable
private fun NoteCardText() {
    // One warning color tints both the icon and both text spans, so they match.
    val warningColor = AgcTheme.colorScheme.contentHighlightWarning_inverse
    Row(modifier = Modifier.padding(dimen_8), horizontalArrangement = Arrangement.spacedBy(dimen_4)) {
        Icon(painterResource(R.drawable.ic_info_outlined), "info", tint = warningColor)
        Text(
            buildAnnotatedString {
                withStyle(AgcTheme.typography.labelMedium.toSpanStyle().copy(color = warningColor)) {
                    append(stringResource(R.string.note) + ": ")
                }
                withStyle(AgcTheme.typography.bodySmall.toSpanStyle().copy(color = warningColor)) {
                    append(stringResource(R.string.warning_crop_change))
                }
            },
            lineHeight = 16.sp
        )
    }
}

/**
 * Preview of the note card inside AgcTheme, so the theme colors and typography resolve.
 */
@Preview
@Composable
private fun NoteInfoCardPreview() {
    AgcTheme() {
        NoteInfoCard()
    }
}
