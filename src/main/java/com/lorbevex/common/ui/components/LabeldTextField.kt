/*
 * Draws a label, a read-only outlined text field and, when isError is set, an error message under
 * it, with the field acting as a tap target. The label is one annotated string: the label text
 * followed by an asterisk. The field and a LaunchedEffect share one interaction source, and the
 * effect turns finished presses into onClick calls. isError alone switches the label colour, the
 * trailing icon and its tint, and whether the message appears.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_2
import com.lorbevex.ui.theme.dimen_4

/**
 * trailingIcon and errorIcon are drawable resource ids, and only one is shown at a time. value is
 * shown exactly as passed, so the caller must change it for the text to change.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeHolder: String,
    value: String,
    trailingIcon: Int = R.drawable.ic_arrow_down,
    errorIcon: Int = R.drawable.ic_input_field_error,
    isError : Boolean = false,
    onClick : () -> Unit) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // In error state only the label text turns the negative colour; the asterisk below already
        // uses that colour in both states.
        val labelColor = if (isError) AgcTheme.colorScheme.contentActionSecondary_negative else AgcTheme.colorScheme.contentDefaultPrimary

        Text(buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = labelColor,
                    fontSize = AgcTheme.typography.labelMedium.fontSize,
                    fontWeight = AgcTheme.typography.labelMedium.fontWeight,
                    fontFamily = AgcTheme.typography.labelMedium.fontFamily,
                    letterSpacing = AgcTheme.typography.labelMedium.letterSpacing,
                )
            ) {
                append(label)
            }
            // The asterisk is added whatever isError is, with the same labelMedium metrics as the
            // label, so only its colour differs.
            withStyle(
                style = SpanStyle(
                    color = AgcTheme.colorScheme.contentActionSecondary_negative,
                    fontSize = AgcTheme.typography.labelMedium.fontSize,
                    fontWeight = AgcTheme.typography.labelMedium.fontWeight,
                    fontFamily = AgcTheme.typography.labelMedium.fontFamily,
                    letterSpacing = AgcTheme.typography.labelMedium.letterSpacing,
                )
            ) {append("*") }

        })
        Spacer(Modifier.height(dimen_4))
        val textStyle = AgcTheme.typography.bodyMedium
        // remember keeps one source across recompositions, so the LaunchedEffect keyed on it keeps
        // running; a new source each time would cancel and restart its collection.
        val interactionSource = remember { MutableInteractionSource() }
        // The collector runs for as long as the effect lives, so it reads onClick through this
        // state to call the newest lambda without restarting the effect.
        val currentOnClick = rememberUpdatedState(onClick)
        // The field is read-only; a completed press is forwarded to onClick
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect {
                // Only Release counts: a Press alone, or a Cancel after a drag, never calls
                // onClick.
                if (it is PressInteraction.Release) {
                    currentOnClick.value()
                }
            }
        }
       // With an empty onValueChange and readOnly, typing cannot change the text; passing
       // interactionSource is what sends this field's presses to the effect above.
       OutlinedTextField(
            value = value ,
            onValueChange = { },
            readOnly = true,
            textStyle = textStyle,
            placeholder = { Text(placeHolder) },
            trailingIcon = { Icon(painter = painterResource(id = if (isError) errorIcon else trailingIcon),
                " "
                ,tint = if (isError) AgcTheme.colorScheme.backgroundActionPrimary_negative else AgcTheme.colorScheme.contentInteractiveDefault) },
            isError = isError,
            singleLine = false,
            modifier = Modifier.fillMaxWidth(),
            interactionSource = interactionSource,
           colors = TextFieldDefaults.outlinedTextFieldColors(
               disabledTextColor = AgcTheme.colorScheme.contentDefaultPrimary,
               unfocusedBorderColor = AgcTheme.colorScheme.borderDefaultPrimary,
               focusedBorderColor = AgcTheme.colorScheme.borderDefaultPrimary,
               disabledPlaceholderColor = AgcTheme.colorScheme.borderDefaultPrimary

           )
        )
        // The extra spacing and message appear only in error state, so the component grows taller
        // when isError turns true.
        if (isError) {
            Spacer(Modifier.height(dimen_2))
            Text(
                text = stringResource(id = R.string.mandatory_field_error_message),
                color = AgcTheme.colorScheme.backgroundActionPrimary_negative,
                style = AgcTheme.typography.bodySmall,
            )
        }
    }
}
@Preview()
@Composable
fun LabeledTextFieldPreview() {
    AgcTheme {
    }
}
