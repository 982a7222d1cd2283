/*
 * Defines the Agc color tokens as one immutable data class and publishes the active set through a
 * composition local. Each scheme supplies every constructor color, and components read tokens from
 * LocalAgcColorScheme.current; with staticCompositionLocalOf, providing a different scheme
 * recomposes all content under the provider. Body properties are fixed palette lookups, identical
 * for every scheme, since none reads a constructor parameter. Being declared in the body, they are
 * left out of equals, hashCode, toString and copy, and copy cannot change them.
 */
package com.lorbevex.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The Agc design tokens. The first group is set by each scheme (see lightAgcColorsScheme); the
 * second group is only read by components and takes its value from AgcColorPalette by default.
 */
data class AgcColorScheme(
    val backgroundDefaultPrimary: Color,
    val backgroundDefaultSecondary: Color,
    val backgroundDefaultTertiary: Color,
    val backgroundActionPrimarySolid: Color,
    val backgroundActionPrimarySolidHover: Color,
    val backgroundActionPrimarySolidPressed: Color,
    val backgroundActionPrimarySolidDisabled: Color,
    val backgroundActionCriticalSolid: Color,
    val backgroundActionCriticalSolidHover: Color,
    val backgroundActionCriticalSolidPressed: Color,
    val backgroundActionCriticalSolidDisabled: Color,
    val backgroundDefaultInvert: Color,
    val backgroundDefaultSecondaryInvert: Color,
    val backgroundDefaultTertiaryInvert: Color,
    val backgroundActionPrimarySoft: Color,
    val backgroundActionPrimarySoftHover: Color,
    val backgroundActionPrimarySoftPressed: Color,
    val backgroundActionPrimarySoftDisabled: Color,
    val backgroundTransparentDefault: Color,
    val backgroundTransparentStrong: Color,
    val backgroundInfoSecondary: Color,
    val backgroundInfoPrimary: Color,
    val backgroundActionPrimaryStrong: Color,
    val backgroundActionPrimaryStrongHover: Color,
    val backgroundWarningSecondary: Color,
    val backgroundWarningPrimary: Color,
    val backgroundNegativeSecondary: Color,
    val backgroundNegativePrimary: Color,
    val backgroundDefaultSecondaryAlt: Color,
    val backgroundActionSecondaryHover: Color,
    val backgroundActionPrimaryMute: Color,
    val backgroundActionPrimaryMuteHover: Color,
    val backgroundTransparentSubdued: Color,
    val backgroundActionSecondarySurface: Color,
    val backgroundActionPrimarySoftStrong: Color,
    val backgroundActionPrimarySoftStrongHover: Color,
    val backgroundInfoSecondaryAlert: Color,
    val backgroundInfoPrimaryAlert: Color,
    val backgroundWarningSecondaryAlert: Color,
    val backgroundWarningPrimaryAlert: Color,
    val backgroundCriticalSecondaryAlert: Color,
    val backgroundCriticalPrimaryAlert: Color,
    val backgroundSpecialOrangeSecondaryAlert: Color,
    val backgroundSpecialOrangePrimaryAlert: Color,
    val backgroundSpecialPurpleSecondaryAlert: Color,
    val backgroundSpecialPurplePrimaryAlert: Color,
    val backgroundSearchBar: Color,
    val borderNeutralPrimary: Color,
    val backgroundActionPrimarySoftStroke: Color,
    val outline: Color,
    val backgroundActionSecondary: Color,
    val textSubdued: Color,
    val backgroundDefaultH1: Color,
    val backgroundActionSecondarySolid: Color,
    val backgroundDefaultH2: Color,
    val backgroundTransparentDefaultBS: Color,
    val backgroundActionSecondarySolidPressed: Color,
    val textActionPrimary: Color,
    val textActionCritical: Color,
    val outlinePrimary: Color,
    val outlineSecondary: Color,
    val backgroundSheetNav: Color,
    val linkNormal: Color,
    val linkBorder: Color,
    val linkNormalStrong: Color,
    val linkBorderStrong: Color,
    val textMute: Color,
    val backgroundIndicatorProgressBar: Color,
    val backgroundBackgroundProgressBar: Color,
    val backgroundActionHover: Color,
    val textCritical: Color,
    val textDefaultPrimary: Color,
    val textDefaultPrimaryStrong: Color,
    val backgroundActionTransparentHover: Color,
    val backgroundActionTransparentPressed: Color,
    val textDefaultPrimaryAlt: Color,
    val countIndicatorBackground: Color,
    val countIndicator: Color,
    val alertInfoBackground: Color,
    val bulletAlert: Color,
    val alertWarningBackground: Color,
    val alertWarningText: Color,
    val alertCriticalBackground: Color,
    val bulletCriticalAlert: Color,
    val alertOrangeBackground: Color,
    val bulletOrangeAlert: Color,
    val alertPurpleBackground: Color,
    val bulletPurpleAlert: Color,
    val avatarDanger: Color,
    val bottomNavPlusButton: Color,
    val bottomNavTabLabel: Color,
    val bottomNavPlusButtonStrong: Color,
    val bottomNavCardBackground: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textPrimaryAlt: Color,
    val snackBarBg: Color,
    val backgroundActionMutePopUp: Color,
    val backgroundActionMuteHoverPopUp: Color,
    val backgroundDefaultPrimarySubduedPopUp: Color,
    val backgroundDefaultPrimaryStrongPopUp: Color,
    val borderNegativeStrongPopUp: Color,
    val borderButtonStrongPopUp: Color,
    val textDefaultPrimaryPopUp: Color,
    val textWarningPopUp: Color,
    val backgroundDefaultPrimarySubdued: Color,
    val backgroundCheckBoxChecked: Color,
    val backgroundDefaultInvertInverse: Color,
    val borderNeutralInvert: Color,
    val borderTransparentDefault: Color,
    val borderNeutralStrong: Color,
) {
    // backgroundActionPrimary reads the same palette entry as backgroundInteractiveSelected,
    // backgroundDecorativeBrand, borderInteractiveSelected and contentActionSecondary, so changing
    // primary40 in AgcColorPalette moves all of them together.
    val backgroundActionPrimary: Color = AgcColorPalette.primary40
    // The disabled fill and both disabled content tokens (neutral60) are all neutral entries, so
    // disabled primary and secondary actions look alike.
    val backgroundActionPrimary_disabled: Color = AgcColorPalette.neutral90
    // The negative fill pairs with contentActionPrimary_negative (neutral100), while
    // contentActionSecondary_negative reuses negative40 for its text.
    val backgroundActionPrimary_negative: Color = AgcColorPalette.negative40
    // The _oncolor pair swaps the normal pair: this fill is neutral100 and
    // contentActionPrimary_oncolor is primary40, the reverse of backgroundActionPrimary with
    // contentActionPrimary.
    val backgroundActionPrimary_oncolor: Color = AgcColorPalette.neutral100
    val backgroundDecorativeBlue: Color = AgcColorPalette.info50
    val backgroundDecorativeBrand: Color = AgcColorPalette.primary40
    val backgroundDecorativeBrand_inverse: Color = AgcColorPalette.primary99
    val backgroundDecorativeGray: Color = AgcColorPalette.neutral90
    val backgroundDecorativeOrange: Color = AgcColorPalette.orange50
    val backgroundDecorativeYellowInverse: Color = AgcColorPalette.warning99
    // Each _inverse background here reads the 99 entry of its palette family, while the matching
    // _inverse content tokens below read the 40 entry of the same family.
    val backgroundHighlightInfo_inverse: Color = AgcColorPalette.info99
    val backgroundHighlightNegative: Color = AgcColorPalette.negative40
    val backgroundHighlightNegative_inverse: Color = AgcColorPalette.negative99
    val backgroundHighlightPositive_inverse: Color = AgcColorPalette.primary99
    val backgroundInteractiveSelected: Color = AgcColorPalette.primary40
    // Default and interactive-default borders share neutral80, so the two cannot be told apart by
    // color; borderDefaultTertiary uses neutral95.
    val borderDefaultPrimary: Color = AgcColorPalette.neutral80
    val borderDefaultTertiary: Color = AgcColorPalette.neutral95
    // Highlight borders read the 50 entries of info, negative and primary, while highlight fills
    // and content read other entries of the same families.
    val borderHighlightInfo: Color = AgcColorPalette.info50
    val borderHighlightNegative: Color = AgcColorPalette.negative50
    val borderHighlightPositive: Color = AgcColorPalette.primary50
    val borderInteractiveDefault: Color = AgcColorPalette.neutral80
    val borderInteractiveSelected: Color = AgcColorPalette.primary40
    // contentActionPrimary is neutral100, to sit on the primary40 fill; contentActionSecondary is
    // primary40, the fill color used as text.
    val contentActionPrimary: Color = AgcColorPalette.neutral100
    val contentActionPrimary_disabled: Color = AgcColorPalette.neutral60
    val contentActionPrimary_negative: Color = AgcColorPalette.neutral100
    val contentActionPrimary_oncolor: Color = AgcColorPalette.primary40
    val contentActionSecondary: Color = AgcColorPalette.primary40
    val contentActionSecondary_disabled: Color = AgcColorPalette.neutral60
    val contentActionSecondary_negative: Color = AgcColorPalette.negative40
    val contentActionSecondary_oncolor: Color = AgcColorPalette.neutral100
    // contentDefaultBlack and defaultCardShadow both read neutral00, so the card shadow follows
    // the black content color.
    val contentDefaultBlack: Color = AgcColorPalette.neutral00
    val contentDefaultPrimary: Color = AgcColorPalette.neutral10
    val contentDefaultPrimary_inverse: Color = AgcColorPalette.neutral100
    val contentDefaultSecondary: Color = AgcColorPalette.neutral40
    // Inverse highlight content reads the 40 entries of info, negative, primary and warning,
    // pairing with the inverse highlight fills above.
    val contentHighlightInfo_inverse: Color = AgcColorPalette.info40
    val contentHighlightNegative_inverse: Color = AgcColorPalette.negative40
    val contentHighlightPositive_inverse: Color = AgcColorPalette.primary40
    val contentHighlightWarning_inverse: Color = AgcColorPalette.warning40
    // contentInteractiveDefault matches contentDefaultSecondary (neutral40);
    // contentInteractiveSelected is neutral100, to sit on the primary40 selected fill, and its
    // _inverse flips to primary40.
    val contentInteractiveDefault: Color = AgcColorPalette.neutral40
    val contentInteractiveSelected: Color = AgcColorPalette.neutral100
    val contentInteractiveSelected_inverse: Color = AgcColorPalette.primary40
    // Any token added in this body is likewise left out of equals and copy, so two schemes built
    // from the same constructor colors compare equal whatever the body holds.
    val defaultCardShadow: Color = AgcColorPalette.neutral00
}

/** The scheme AgcTheme provides; outside AgcTheme it falls back to the light scheme. */
val LocalAgcColorScheme = staticCompositionLocalOf { lightAgcColorsScheme }
