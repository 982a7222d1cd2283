package com.lorbevex.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_0
import com.lorbevex.ui.theme.dimen_10
import com.lorbevex.ui.theme.dimen_20
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2Large
import com.lorbevex.ui.theme.label2Medium

// This file contains composables for buttons. A button changes its appearance based on its state and its
// type (primary or secondary). Primary buttons have a filled look, whereas secondary buttons have a border without
// a fill.

// Component background colors.
val primaryComponentBackground = Color(0xFFFAFAFA)
val primaryOnColorComponentBackground = Color(0xFF45474A)
val secondaryComponentBackground = Color(0xFFFAFAFA)
val secondaryOnColorComponentBackground = Color(0xFF45474A)

/**
 * Composable function to create a Material Design button with customizable properties.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param buttonTextSize Size of the text on the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param size Size of the button.
 * @param variant Variant of the button (default is Positive).
 * @param type Type of the button (default is Primary).
 * @param icon Optional icon to be displayed on the button.
 */
@Composable
fun AgcButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = "Button",
    buttonTextSize: ButtonTextSize = ButtonTextSize.Medium,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Primary,
    @DrawableRes icon: Int? = null,
) {
    // Get the button colors based on the variant and type
    val colors = styleColor(variant, type)

    // Get the border color
    val borderColor = borderColor(variant)

    // Only the primary branch applies size.value as a fixed height and draws the icon; the
    // secondary branch ignores both size and icon and sizes itself from its text plus the fixed
    // content padding.
    if (type is ButtonType.Primary) {

        // Create a Material Design button. The button will be clickable,
        // have a fixed height, and use the provided text, text size and icon.
        Button(
            onClick = onClick,
            modifier = modifier.height(size.value), // Set the button height
            enabled = enabled, // Enable or disable the button
            colors = colors // Set the button colors based on its state
        ) {
            // Text comes first, so the icon trails it; the start-only padding spaces the icon from
            // the text without adding height.
            ButtonText(text, buttonTextSize)

            if (icon != null) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = "Primary Button Icon",
                    modifier = Modifier.padding(start = dimen_8)
                )
            }
        }
    } else {
        // The stroke width comes from the Compose outlined default, so only its color is
        // customized here.
        val borderwidth =
            ButtonDefaults.outlinedButtonBorder.width  // Use the default border width from Compose
        // BorderStroke is not part of ButtonColors, so the disabled border has to be chosen here
        // from enabled rather than by the button's own state handling.
        val buttonBorderStroke = BorderStroke(
            borderwidth, if (!enabled) {
                // Configure the button border stroke based on the button state
                AgcTheme.colorScheme.contentActionSecondary_disabled.copy(alpha = 0.38f)
            } else {
                // While enabled, the border follows the variant; the disabled color above replaces
                // it for every variant.
                borderColor
            }
        )

        // Create a Material Design Secondary Button
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled, // Enable the button
            colors = colors, // Set the button colors based on its state
            border = buttonBorderStroke, // Set the button border stroke
            contentPadding = PaddingValues(horizontal = dimen_20, vertical = dimen_8)
        ) {
            // Button Text
            ButtonText(text = text, size = buttonTextSize)
        }
    }
}

/**
 * Composable function to create a Material Design button of the secondary type.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param size Size of the button.
 * @param icon Optional icon to be displayed on the button.
 * @param variant Variant of the button (default is Positive).
 */
@Composable
fun AgcOutlinedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    @DrawableRes icon: Int? = null,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Secondary,
) {
    // Get the button colors based on its variant and type
    val colors = styleColor(variant, type)

    // Get the border color
    val borderColor = borderColor(variant)

    // Kept the same as the border in AgcButton's secondary branch. Unlike that branch, this button
    // applies size.value as a fixed height and uses the default content padding, and the icon
    // parameter is never drawn.
    val borderwidth =
        ButtonDefaults.outlinedButtonBorder.width  // Use the default border width from Compose

    // Disabled borders use the secondary disabled token at 38% opacity regardless of variant;
    // enabled borders use borderColor(variant).
    val buttonBorderStroke = BorderStroke(
        borderwidth, if (!enabled) {
            // Configure the button border stroke based on the button state
            AgcTheme.colorScheme.contentActionSecondary_disabled.copy(alpha = 0.38f)
        } else {
            // If type is passed as Primary, the fill comes from the primary colors while this
            // variant border is still drawn.
            borderColor
        }
    )

    // Create a Material Design Secondary Button
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(size.value), // Set the button height
        enabled = enabled, // Enable the button
        colors = colors, // Set the button colors based on its state
        border = buttonBorderStroke // Set the button border stroke
    ) {
        // Button Text
        ButtonText(text = text)
    }
}

@Preview(showBackground = true)
@Composable
private fun AgcOutlinedButtonPreview() {
    // The wrapping AgcTheme is required, since the button colors are read from
    // AgcTheme.colorScheme.
    AgcTheme {
        AgcOutlinedButton(onClick = {}, text = "Outlined Button")
    }
}


/**
 * Composable function to create a Material Design primary button.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param size Size of the button.
 * @param icon Optional icon to be displayed on the button.
 * @param variant Variant of the button (default is Positive).
 */
@Composable
fun AgcPrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.Large,
    @DrawableRes icon: Int? = null,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Primary
) {
    // Get the button colors based on its variant and type
    val colors = styleColor(variant, type)

    // Create a Material Design primary button
    Button(
        onClick = onClick,
        modifier = modifier.height(size.value),
        enabled = enabled,
        colors = colors
    ) {
        // Button Text
        ButtonText(text = text)

        // Optional Icon
        if (icon != null) {
            // Padding applies on all four sides, unlike the start-only padding in AgcButton, so
            // the icon adds to the content height.
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.padding(dimen_10)
            )
        }
    }
}

/**
 * There is no enabled parameter, so Button keeps its default enabled = true and onClick still
 * fires. Any disabled look comes only from the variant, for example PositiveDisabled; with the
 * default Positive it renders like an enabled primary button.
 */
@Composable
fun AgcPrimaryButtonDisabled(
    modifier: Modifier = Modifier,
    onClick: ()->Unit,
    text:String,
    size: ButtonSize = ButtonSize.Large,
    @DrawableRes icon: Int? =null,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Primary
) {
    // Get the button colors based on its variant and type
    val colors = styleColor(variant, type)

    // Unlike AgcPrimaryButton, no enabled argument is passed here.
    Button(
        onClick = onClick,
        modifier = modifier.height(size.value),
        colors = colors
    ) {
        ButtonText(text = text)
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.padding(dimen_10)
            )
        }
    }
}

/**
 * Composable function to create a Material Design small-sized primary button.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param icon Optional icon to be displayed on the button.
 * @param variant Variant of the button (default is Positive).
 * @param shape Shape of the button (default is ButtonDefaults.shape).
 */
@Composable
fun AgcPrimarySmallButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Primary,
    shape: Shape = ButtonDefaults.shape
) {
    // Get the button colors based on its variant
    val colors = styleColor(variant, type)

    // Create a Material Design small-sized primary button
    Button(
        onClick = onClick,
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
        shape = shape,
        colors = colors
    ) {
        // Size comes from the wrapped content, not from a ButtonSize, because the modifier uses
        // wrapContentSize.
        ButtonTextSmall(text = text)

        // Optional Icon
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.padding(dimen_10)
            )
        }
    }
}

/**
 * Composable function to create a Material Design large-sized primary button.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param enabled Whether the button is enabled or disabled.
 * @param icon Optional icon to be displayed on the button.
 * @param variant Variant of the button (default is Positive).
 * @param shape Shape of the button (default is ButtonDefaults.shape).
 */
@Composable
fun AgcPrimaryLargeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    @DrawableRes icon: Int? = null,
    variant: ButtonVariant = ButtonVariant.Positive,
    type: ButtonType = ButtonType.Primary,
    shape: Shape = ButtonDefaults.shape
) {
    // Get the button colors based on its variant
    val colors = styleColor(variant, type)

    // Create a Material Design large-sized primary button
    Button(
        onClick = onClick,
        modifier = modifier.wrapContentSize(),
        enabled = enabled,
        shape = shape,
        colors = colors
    ) {
        // Uses ButtonTextLarge's default size, which is ButtonTextSize.Small.
        ButtonTextLarge(text = text)

        // Optional Icon
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.padding(dimen_10)
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AgcPrimarySmallButtonPreview() {
    AgcTheme {
        AgcPrimarySmallButton(onClick = {}, text = "Small Button")
    }
}

@Preview(showBackground = true)
@Composable
private fun AgcPrimaryPositiveButtonPreview() {
    AgcTheme {
        AgcPrimaryButton(onClick = {}, text = "Button")
    }
}


/**
 * Composable function to create a text button with a message.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param enabled Whether the button is enabled or disabled.
 */
@Composable
fun AgcTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true
) {
    // Create a Material Design text button
    TextButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled
    ) {
        // Button Text
        ButtonText(text)
    }
}

@Preview(showBackground = true)
@Composable
private fun AgcTextButtonPreview() {
    AgcTheme {
        AgcTextButton(modifier = Modifier, onClick = {}, text = "Text Button")
    }
}

/**
 * Composable function to create an extended floating action button.
 *
 * @param modifier Modifier for customizing the button's layout and appearance.
 * @param onClick Lambda function to be executed when the button is clicked.
 * @param text Text displayed on the button.
 * @param expanded Whether the button is expanded or collapsed.
 */
@Composable
fun AgcExtendedFloatingActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String,
    expanded: Boolean = true,
) {
    // Get the colors for the primary color variant positive button
    val (containerColor, contentColor) = getPrimaryColors(ButtonVariant.Positive)

    // Get a full radius shape
    val fullRadiusShape = AgcTheme.shapes.extraLarge

    // Create an ExtendedFloatingActionButton with specified content color and full radius shape
    ExtendedFloatingActionButton(
        text = { ButtonText(text) }, // Display the provided text on the button
        icon = { },                  // No icon for this floating action button
        onClick = onClick,           // Function to execute when the button is clicked
        modifier = modifier,         // Modifier for customizing the button's layout
        expanded = expanded,         // Whether the button is expanded or collapsed
        shape = fullRadiusShape,     // Full radius shape for the button
        containerColor = containerColor, // Container color of the button
        contentColor = contentColor  // Content color of the button
    )
}

@Preview(showBackground = true)
@Composable
private fun ExtendedFloatingActionButtonPreview() {
    AgcTheme {
        AgcExtendedFloatingActionButton(modifier = Modifier, onClick = {}, text = "Button")
    }
}

/**
 * Composable for a FloatingActionButton (FAB) used for dismissing or closing an element.
 *
 * @param modifier Modifier for customizing the appearance and layout.
 * @param onClick The callback to handle the FAB click event.
 */
@Composable
fun DismissButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Shape for the FloatingActionButton
    val fabShape = CircleShape

    // Resting elevation set to dimen_0, the other elevations keep their defaults
    val elevation = FloatingActionButtonDefaults.elevation(
        defaultElevation = dimen_0
    )

    // Composable for the FloatingActionButton
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = fabShape,
        elevation = elevation,
        content = CloseIconContent
    )
}

/**
 * Sets the style color for a button based on its variant and type.
 *
 * @param variant The button variant, e.g., positive, negative, or OnColor.
 * @param type The button type, e.g., primary or secondary.
 * @return ButtonColors object representing the button's color scheme.
 */
@Composable
private fun styleColor(
    variant: ButtonVariant,
    type: ButtonType
): ButtonColors {
    // Any type other than Primary falls into the outlined branch, so its container is always
    // transparent and only the content color and border carry the variant.
    return if (type is ButtonType.Primary) {
        // Determine button colors based on variant for a primary color scheme
        getPrimaryColorsForButton(variant)
    } else {
        // Get secondary colors for a secondary color scheme
        val (buttonColor, contentColor) = getSecondaryColors(variant)

        // Determine button colors based on variant for a secondary color scheme
        ButtonDefaults.outlinedButtonColors(
            containerColor = buttonColor,
            contentColor = contentColor,
            disabledContentColor = AgcTheme.colorScheme.contentActionSecondary_disabled
        )
    }
}

/**
 * Retrieves the border color for a button based on its variant.
 *
 * @param variant The button variant, e.g., positive, negative, or OnColor.
 * @return The color representing the border based on the provided variant.
 */
@Composable
private fun borderColor(variant: ButtonVariant) =
    when (variant) {
        // The outline reuses the primary background token of the same variant, so a secondary
        // button's border matches the fill of the primary button with that variant. This when is
        // an expression and must be exhaustive, so every new ButtonVariant needs a branch here.
        ButtonVariant.Positive -> AgcTheme.colorScheme.backgroundActionPrimary
        ButtonVariant.Negative -> AgcTheme.colorScheme.backgroundActionPrimary_negative
        ButtonVariant.OnColor -> AgcTheme.colorScheme.backgroundActionPrimary_oncolor
        ButtonVariant.PositiveDisabled -> AgcTheme.colorScheme.backgroundActionPrimary_disabled
    }

/**
 * Retrieves the colors for a primary button based on the provided variant.
 *
 * @param variant The button variant, e.g., positive, negative, or OnColor.
 * @return A Pair of button and content colors as Color objects.
 */
@Composable
private fun getPrimaryColors(
    variant: ButtonVariant
): Pair<Color, Color> = when (variant) {
    // This pair form is used only by AgcExtendedFloatingActionButton, which passes Positive;
    // ButtonColors for regular buttons come from getPrimaryColorsForButton.
    ButtonVariant.Positive ->
        AgcTheme.colorScheme.backgroundActionPrimary to AgcTheme.colorScheme.contentActionPrimary

    ButtonVariant.Negative ->
        AgcTheme.colorScheme.backgroundActionPrimary_negative to AgcTheme.colorScheme.contentActionPrimary_negative

    ButtonVariant.OnColor ->
        AgcTheme.colorScheme.backgroundActionPrimary_oncolor to AgcTheme.colorScheme.contentActionPrimary_oncolor

    ButtonVariant.PositiveDisabled ->
        AgcTheme.colorScheme.backgroundActionPrimary_disabled to AgcTheme.colorScheme.contentActionPrimary_disabled
}

/**
 * Creates ButtonColors object  based on the provided variant for a primary button.
 *
 * @param variant The button variant, e.g., positive, negative, or OnColor.
 * @return ButtonColors object representing the button's color scheme.
 */
@Composable
private fun getPrimaryColorsForButton(
    variant: ButtonVariant
): ButtonColors = when (variant) {
    // Only Positive supplies themed disabled colors, so toggling enabled on a Positive button
    // switches to the backgroundActionPrimary_disabled and contentActionPrimary_disabled tokens.
    ButtonVariant.Positive ->
        ButtonDefaults.buttonColors(
            containerColor = AgcTheme.colorScheme.backgroundActionPrimary,
            contentColor = AgcTheme.colorScheme.contentActionPrimary,
            disabledContainerColor = AgcTheme.colorScheme.backgroundActionPrimary_disabled,
            disabledContentColor = AgcTheme.colorScheme.contentActionPrimary_disabled
        )

    // No disabled colors are given here, so a disabled Negative button gets ButtonDefaults'
    // disabled container and content colors.
    ButtonVariant.Negative ->
        ButtonDefaults.buttonColors(
            containerColor = AgcTheme.colorScheme.backgroundActionPrimary_negative,
            contentColor = AgcTheme.colorScheme.contentActionPrimary_negative
        )

    // Like Negative, this passes no disabled colors, so enabled = false takes the disabled colors
    // from ButtonDefaults rather than the AgcTheme disabled tokens.
    ButtonVariant.OnColor -> {
        // Only the buttonColors call below is the value of this branch.
        AgcTheme.colorScheme.backgroundActionPrimary_oncolor to AgcTheme.colorScheme.contentActionPrimary_oncolor
        ButtonDefaults.buttonColors(
            containerColor = AgcTheme.colorScheme.backgroundActionPrimary_oncolor,
            contentColor = AgcTheme.colorScheme.contentActionPrimary_oncolor
        )
    }

    // Enabled and disabled colors are identical, so this variant looks disabled whatever the
    // enabled flag is; whether clicks are accepted still depends only on enabled.
    ButtonVariant.PositiveDisabled ->
        ButtonDefaults.buttonColors(
            containerColor = AgcTheme.colorScheme.backgroundActionPrimary_disabled,
            contentColor = AgcTheme.colorScheme.contentActionPrimary_disabled,
            disabledContainerColor = AgcTheme.colorScheme.backgroundActionPrimary_disabled,
            disabledContentColor = AgcTheme.colorScheme.contentActionPrimary_disabled
        )
}

/**
 * Retrieves the colors for a secondary button based on the provided variant.
 *
 * @param variant The button variant, e.g., positive, negative, or OnColor.
 * @return A Pair of button and content colors as Color objects.
 */
@Composable
private fun getSecondaryColors(
    variant: ButtonVariant
): Pair<Color, Color> = when (variant) {
    // Secondary containers are transparent for every variant; the background shows through inside
    // the border.
    ButtonVariant.Positive ->
        Color.Transparent to AgcTheme.colorScheme.contentActionSecondary

    ButtonVariant.Negative ->
        Color.Transparent to AgcTheme.colorScheme.contentActionSecondary_negative

    ButtonVariant.OnColor ->
        Color.Transparent to AgcTheme.colorScheme.contentActionSecondary_oncolor

    // The secondary content color matches Positive, so an enabled PositiveDisabled outlined button
    // looks like a Positive one; the dimmed text comes from the disabledContentColor set in
    // styleColor.
    ButtonVariant.PositiveDisabled ->
        Color.Transparent to AgcTheme.colorScheme.contentActionSecondary

}

/**
 * Creates a small ButtonText.
 *
 * @param text The text to be displayed on the button.
 */
@Composable
fun ButtonTextSmall(text: String, size: ButtonTextSize = ButtonTextSize.Small) {
    // The explicit fontSize passed to Text takes precedence over the style's font size, so
    // label2Medium supplies the other text attributes and size.value sets the size.
    val buttonSmallTextStyle = label2Medium
    Text(
        text = text,
        fontSize = size.value,
        textAlign = TextAlign.Center,
        style = buttonSmallTextStyle,
    )
}

/**
 * Creates a large ButtonText.
 *
 * @param text The text to be displayed on the button.
 */
@Composable
fun ButtonTextLarge(text: String, size: ButtonTextSize = ButtonTextSize.Small) {
    // As in ButtonTextSmall, fontSize overrides the size in label2Large. With both defaults at
    // ButtonTextSize.Small, the two functions differ only in the non-size attributes of their
    // styles.
    val buttonSmallTextStyle = label2Large
    Text(
        text = text,
        fontSize = size.value,
        textAlign = TextAlign.Center,
        style = buttonSmallTextStyle,
    )
}


/**
 * Creates a ButtonText with a typography size specified by the 'size' parameter.
 *
 * @param text The text to be displayed on the button.
 * @param size The typography size to be used for the button text. Default is [ButtonTextSize.Medium].
 */
@Composable
fun ButtonText(
    text: String,
    size: ButtonTextSize = ButtonTextSize.Medium
) {
    // Composable for displaying button text with a particular typography size
    Text(
        text = text, // Set the text to be displayed
        style = AgcTheme.typography.titleMedium.copy( // Use AgcTheme typography style
            fontSize = size.value, // Set the font size from the provided size parameter
            fontWeight = FontWeight.Bold, // Set the font weight to bold
            letterSpacing = 0.3.sp // Adjust letter spacing
        )
    )
}


// Preview functions for different button configurations

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonPreview() {
    AgcTheme {
        AgcButton(onClick = {})
    }
}

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonWithTextPreview() {
    AgcTheme {
        AgcButton(onClick = {}, text = "Continue")
    }
}

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonNegativePreview() {
    AgcTheme {
        AgcButton(onClick = {}, variant = ButtonVariant.Negative)
    }
}

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonOnColorPreview() {
    AgcTheme {
        AgcButton(onClick = {}, variant = ButtonVariant.OnColor)
    }
}

/**
 * Secondary previews go through AgcButton's outlined branch, which has no fixed height and draws
 * no icon.
 */
@Preview(showBackground = true)
@Composable
private fun SecondaryButtonPositivePreview() {
    AgcTheme {
        AgcButton(onClick = {}, type = ButtonType.Secondary)
    }
}

@Preview(showBackground = true)
@Composable
private fun SecondaryButtonNegativePreview() {
    AgcTheme {
        AgcButton(onClick = {}, variant = ButtonVariant.Negative, type = ButtonType.Secondary)
    }
}

@Preview(showBackground = true)
@Composable
private fun SecondaryButtonOnColorPreview() {
    AgcTheme {
        AgcButton(onClick = {}, variant = ButtonVariant.OnColor, type = ButtonType.Secondary)
    }
}

/**
 * Disabled previews show the themed disabled colors only for Positive; the Negative and OnColor
 * ones show ButtonDefaults' disabled colors.
 */
@Preview(showBackground = true)
@Composable
private fun PrimaryButtonPreviewDisabled() {
    AgcTheme {
        AgcButton(onClick = {}, enabled = false)
    }
}

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonNegativePreviewDisabled() {
    AgcTheme {
        AgcButton(onClick = {}, enabled = false, variant = ButtonVariant.Negative)
    }
}

@Preview(showBackground = true)
@Composable
private fun PrimaryButtonOnColorPreviewDisabled() {
    AgcTheme {
        AgcButton(onClick = {}, enabled = false, variant = ButtonVariant.OnColor)
    }
}

/**
 * The border in these secondary disabled previews is the dimmed disabled token, the same for every
 * variant.
 */
@Preview(showBackground = true)
@Composable
private fun SecondaryButtonPositivePreviewDisabled() {
    AgcTheme {
        AgcButton(onClick = {}, enabled = false, type = ButtonType.Secondary)
    }
}

@Preview(showBackground = true)
@Composable
private fun SecondaryButtonNegativePreviewDisabled() {
    AgcTheme {
        AgcButton(
            onClick = {},
            enabled = false,
            variant = ButtonVariant.Negative,
            type = ButtonType.Secondary
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SecondaryButtonOnColorPreviewDisabled() {
    AgcTheme {
        AgcButton(
            onClick = {},
            enabled = false,
            variant = ButtonVariant.OnColor,
            type = ButtonType.Secondary
        )
    }
}
