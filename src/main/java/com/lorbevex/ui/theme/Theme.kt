/*
 * Sets up the app's Compose theme and a standard screen layout. It builds a light Material color
 * scheme and a larger app-specific AgcColorScheme from AgcColorPalette tones. AgcTheme provides
 * the app scheme through LocalAgcColorScheme and wraps content in MaterialTheme with the Material
 * scheme, shapes and typography. AgcLayoutWithScaffold puts a Material Scaffold inside AgcTheme,
 * so every bar, snackbar and content slot is composed under both themes. It then passes the
 * content a LayoutContext holding the Scaffold's inner paddings and a coroutine scope tied to the
 * layout's composition.
 */
package com.lorbevex.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.lorbevex.components.AgcSnackbar

/**
 * Material roles that are not named here keep the defaults of lightColorScheme. The scheme is
 * private, so Material components reach it only through the MaterialTheme call in AgcTheme.
 */
private val lightMaterialColorScheme = lightColorScheme(
    primary = md_theme_primary,
    onPrimary = md_theme_onPrimary,
    primaryContainer = md_theme_primary_container,
    onPrimaryContainer = md_theme_onPrimary_container,
    inversePrimary = md_theme_inverse_primary,
    secondary = md_theme_secondary,
    onSecondary = md_theme_onSecondary,
    secondaryContainer = md_theme_secondary_container,
    onSecondaryContainer = md_theme_onSecondary_container,
    tertiary = md_theme_tertiary,
    onTertiary = md_theme_onTertiary,
    tertiaryContainer = md_theme_tertiary_container,
    onTertiaryContainer = md_theme_onTertiary_container,
    background = md_theme_background,
    onBackground = md_theme_onBackground,
    surface = md_theme_surface,
    onSurface = md_theme_onSurface,
    surfaceVariant = md_theme_surface_variant,
    onSurfaceVariant = md_theme_onSurface_variant,
    surfaceTint = md_theme_surface_tint,
    inverseSurface = md_theme_inverse_surface,
    inverseOnSurface = md_theme_inverse_onSurface,
    error = md_theme_error,
    onError = md_theme_onError,
    errorContainer = md_theme_error_container,
    onErrorContainer = md_theme_onError_container,
    outline = md_theme_outline,
    outlineVariant = md_theme_outline_variant,
    scrim = md_theme_scrim
)

/**
 * Public so other code can read it directly as well as through LocalAgcColorScheme. Many tokens
 * share a palette tone; for example backgroundDefaultPrimary, backgroundDefaultInvert and
 * backgroundActionSecondary all resolve to neutral100. The copy(alpha = …) entries keep the tone's
 * RGB and replace only its alpha. For example, backgroundTransparentDefault is neutral100 at 12%
 * opacity and textSubdued is the same tone at 60%. Changing a palette tone therefore changes every
 * token that points to it.
 */
val lightAgcColorsScheme = AgcColorScheme(
    backgroundDefaultPrimary = AgcColorPalette.neutral100,
    backgroundDefaultSecondary = AgcColorPalette.neutral95,
    backgroundDefaultTertiary = AgcColorPalette.neutral90,
    backgroundActionPrimarySolid = AgcColorPalette.primary40,
    backgroundActionPrimarySolidHover = AgcColorPalette.primary30,
    backgroundActionPrimarySolidPressed = AgcColorPalette.primary20,
    backgroundActionPrimarySolidDisabled = AgcColorPalette.neutral80,
    backgroundActionCriticalSolid = AgcColorPalette.negative40,
    backgroundActionCriticalSolidHover = AgcColorPalette.negative30,
    backgroundActionCriticalSolidPressed = AgcColorPalette.negative20,
    backgroundActionCriticalSolidDisabled = AgcColorPalette.neutral80,
    backgroundDefaultInvert = AgcColorPalette.neutral100,
    backgroundDefaultSecondaryInvert = AgcColorPalette.neutral99,
    backgroundDefaultTertiaryInvert = AgcColorPalette.neutral95,
    backgroundActionPrimarySoft = AgcColorPalette.primary99,
    backgroundActionPrimarySoftHover = AgcColorPalette.primary95,
    backgroundActionPrimarySoftPressed = AgcColorPalette.primary99,
    backgroundActionPrimarySoftDisabled = AgcColorPalette.primary95,
    backgroundTransparentDefault = AgcColorPalette.neutral100.copy(alpha = 0.12f),
    backgroundTransparentStrong = AgcColorPalette.neutral100.copy(alpha = 0.2f),
    backgroundInfoSecondary = AgcColorPalette.info50,
    backgroundInfoPrimary = AgcColorPalette.info99,
    backgroundActionPrimaryStrong = AgcColorPalette.primary40,
    backgroundActionPrimaryStrongHover = AgcColorPalette.primary99,
    backgroundWarningSecondary = AgcColorPalette.warning80,
    backgroundWarningPrimary = AgcColorPalette.warning99,
    backgroundNegativeSecondary = AgcColorPalette.negative40,
    backgroundNegativePrimary = AgcColorPalette.negative99,
    backgroundDefaultSecondaryAlt = AgcColorPalette.neutral20,
    backgroundActionSecondaryHover = AgcColorPalette.neutral95,
    backgroundActionPrimaryMute = AgcColorPalette.primary40,
    backgroundActionPrimaryMuteHover = AgcColorPalette.primary99,
    backgroundTransparentSubdued = AgcColorPalette.neutral00.copy(alpha = 0.05f),
    backgroundActionSecondarySurface = AgcColorPalette.neutral100,
    backgroundActionPrimarySoftStrong = AgcColorPalette.primary50,
    backgroundActionPrimarySoftStrongHover = AgcColorPalette.primary99,

    //ALERTS
    backgroundInfoSecondaryAlert = AgcColorPalette.info50,
    backgroundInfoPrimaryAlert = AgcColorPalette.info99,
    backgroundWarningSecondaryAlert = AgcColorPalette.warning80,
    backgroundWarningPrimaryAlert = AgcColorPalette.warning99,
    backgroundCriticalSecondaryAlert = AgcColorPalette.negative50,
    backgroundCriticalPrimaryAlert = AgcColorPalette.negative99,
    backgroundSpecialOrangeSecondaryAlert = AgcColorPalette.orange50,
    backgroundSpecialOrangePrimaryAlert = AgcColorPalette.orange99,
    backgroundSpecialPurpleSecondaryAlert = AgcColorPalette.purple50,
    backgroundSpecialPurplePrimaryAlert = AgcColorPalette.purple99,

    //INPUT FIELDS
    backgroundSearchBar = AgcColorPalette.neutral30,
    borderNeutralPrimary = AgcColorPalette.neutral95,
    backgroundActionPrimarySoftStroke = AgcColorPalette.neutral10,
    outline = AgcColorPalette.neutral40,
    backgroundActionSecondary = AgcColorPalette.neutral100,
    textSubdued = AgcColorPalette.neutral100.copy(alpha = 0.6f),
    backgroundDefaultH1 = AgcColorPalette.neutral100,
    backgroundActionSecondarySolid = AgcColorPalette.neutral90,
    backgroundDefaultH2 = AgcColorPalette.neutral100,
    backgroundTransparentDefaultBS = AgcColorPalette.neutral90,
    backgroundActionSecondarySolidPressed = AgcColorPalette.neutral10,
    textActionPrimary = AgcColorPalette.primary40,
    textActionCritical = AgcColorPalette.neutral80,
    outlinePrimary = AgcColorPalette.negative40,
    outlineSecondary = AgcColorPalette.neutral100,

    backgroundSheetNav = AgcColorPalette.neutral100,

    //LINK
    linkNormal = AgcColorPalette.info40,
    linkBorder = AgcColorPalette.neutral100,
    linkNormalStrong = AgcColorPalette.primary40,
    linkBorderStrong = AgcColorPalette.neutral100,

    textMute = AgcColorPalette.negative40,

    //PROGRESS BAR
    backgroundIndicatorProgressBar = AgcColorPalette.warning40,
    backgroundBackgroundProgressBar = AgcColorPalette.warning10,

    backgroundActionHover = AgcColorPalette.neutral100,
    textCritical = AgcColorPalette.neutral10,
    textDefaultPrimary = AgcColorPalette.neutral100,
    textDefaultPrimaryStrong = AgcColorPalette.primary40,
    backgroundActionTransparentHover = AgcColorPalette.neutral40,
    backgroundActionTransparentPressed = AgcColorPalette.negative40,

    textDefaultPrimaryAlt = AgcColorPalette.neutral90,

    //STEPPER
    countIndicatorBackground = AgcColorPalette.primary99,
    countIndicator = AgcColorPalette.primary40,

    //ALERTS
    alertInfoBackground = AgcColorPalette.info99,
    bulletAlert = AgcColorPalette.info50,
    alertWarningBackground = AgcColorPalette.warning10,
    alertWarningText = AgcColorPalette.warning40,
    alertCriticalBackground = AgcColorPalette.negative99,
    bulletCriticalAlert = AgcColorPalette.negative40,
    alertOrangeBackground = AgcColorPalette.orange99,
    bulletOrangeAlert = AgcColorPalette.orange40,
    alertPurpleBackground = AgcColorPalette.purple99,
    bulletPurpleAlert = AgcColorPalette.purple40,

    //AVATAR
    avatarDanger = AgcColorPalette.neutral99,

    //BOTTOM NAVIGATION
    bottomNavPlusButton = AgcColorPalette.neutral30,
    bottomNavTabLabel = AgcColorPalette.neutral70,
    bottomNavPlusButtonStrong = AgcColorPalette.neutral80,
    bottomNavCardBackground = AgcColorPalette.neutral95,

    // P, S , P ALT
    textPrimary = AgcColorPalette.primary40,
    textSecondary = AgcColorPalette.negative40,
    textPrimaryAlt = AgcColorPalette.neutral100,

    //SNACKBAR
    snackBarBg = AgcColorPalette.neutral90,

    //POP UPS

    backgroundActionMutePopUp = AgcColorPalette.info50,
    backgroundActionMuteHoverPopUp =AgcColorPalette.info90,
    backgroundDefaultPrimarySubduedPopUp = AgcColorPalette.primary40,
    backgroundDefaultPrimaryStrongPopUp = AgcColorPalette.primary90,
    borderNegativeStrongPopUp = AgcColorPalette.negative40,
    borderButtonStrongPopUp = AgcColorPalette.negative90,
    textDefaultPrimaryPopUp = AgcColorPalette.warning40,
    textWarningPopUp = AgcColorPalette.warning80,

    //Check Box
    backgroundDefaultPrimarySubdued = AgcColorPalette.neutral80,
    backgroundCheckBoxChecked = AgcColorPalette.primary40,
    backgroundDefaultInvertInverse= AgcColorPalette.negative40,
    borderNeutralInvert = AgcColorPalette.neutral90,

    borderTransparentDefault = AgcColorPalette.neutral00.copy(alpha = 0.2f),
    borderNeutralStrong = AgcColorPalette.neutral00
)

/**
 * Wraps content so that code inside can read both the app color scheme, through
 * LocalAgcColorScheme, and the Material theme values. Anything composed outside this call sees
 * neither scheme.
 */
@Composable
fun AgcTheme(
    content: @Composable () -> Unit
) {
    // The Pair is unpacked into the app scheme and the Material scheme. Both the true and false
    // branches yield the same light pair, so the colors stay the same whatever the system
    // dark-mode setting.
    val (agcColorScheme, materialColorScheme) = when (isSystemInDarkTheme()) {
        true -> Pair(lightAgcColorsScheme, lightMaterialColorScheme)
        false -> Pair(lightAgcColorsScheme, lightMaterialColorScheme)
    }

    /* Color scheme currently only provides static colors for Material UI components. */
    CompositionLocalProvider(
        LocalAgcColorScheme provides agcColorScheme
    ) {
        // MaterialTheme is nested inside the provider, so content sees both the app scheme and the
        // Material values. Shapes come from AgcTheme.shapes and typography from Typography.
        MaterialTheme(
            colorScheme = materialColorScheme,
            shapes = AgcTheme.shapes,
            typography = Typography,
            content = content
        )
    }
}

/**
 * Builds a standard screen by placing a Material Scaffold inside AgcTheme. Every slot, including
 * topBar, bottomBar and floatingActionButton, is composed under the theme. The snackbar parameters
 * work as a pair: snackBarHostState turns the snackbar host on, and snackBarLeadingIconResourceId
 * is handed to each AgcSnackbar. When containerColor is null, the background falls back to the app
 * scheme's backgroundDefaultSecondary, which is neutral95 in the light scheme. That fallback is
 * read inside AgcTheme's content, where LocalAgcColorScheme has already been provided.
 */
@Composable
fun AgcLayoutWithScaffold(
    bottomBar: @Composable () -> Unit = {},
    snackBarHostState: SnackbarHostState? = null,
    snackBarLeadingIconResourceId: Int? = null,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    containerColor: Color? = null,
    content: @Composable (LayoutContext) -> Unit
) {
    // The scope is remembered for as long as this layout stays in composition and is cancelled
    // when it leaves. Content gets the scope through LayoutContext, so it can launch suspend work
    // such as SnackbarHostState.showSnackbar from event callbacks.
    val coroutineScope = rememberCoroutineScope()
    // The layout composes its own AgcTheme, so screens that use it do not need an outer AgcTheme
    // call.
    AgcTheme {
        // The paddings passed to content cover the space taken by the top and bottom bars. Content
        // has to apply LayoutContext.innerPaddingModifier or it will draw under them.
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = {
                if (snackBarHostState != null) {
                    // The host is composed only when a SnackbarHostState was passed. With null,
                    // snackbars shown elsewhere have nowhere to appear in this layout.
                    // systemBarsPadding keeps the snackbar clear of the status and navigation
                    // bars. Each queued SnackbarData is drawn with AgcSnackbar instead of the
                    // default Material snackbar.
                    SnackbarHost(
                        snackBarHostState,
                        Modifier.systemBarsPadding()
                    ) { snackbarData ->
                        AgcSnackbar(
                            snackbarData = snackbarData,
                            leadingIconResourceId = snackBarLeadingIconResourceId,
                        )
                    }
                }
            },
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = containerColor ?: AgcTheme.colorScheme.backgroundDefaultSecondary
        ) { paddings ->
            content(
                LayoutContext(
                    innerPaddingModifier = paddings,
                    coroutineScope = coroutineScope
                )
            )
        }
    }
}
