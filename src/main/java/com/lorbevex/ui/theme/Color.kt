/*
 * Names each Material 3 light-scheme role after one tone of the Agc palettes, so a role's colour
 * is changed here by picking another tone. Secondary draws on the neutral palette, tertiary on
 * info and error on negative. Background and surface share neutral99, and the inverse, outline and
 * scrim roles use the remaining tones.
 */
package com.lorbevex.ui.theme

/**
 * Material 3 roles for lightMaterialColorScheme, taken from the Agc tonal palettes (tone 40 for a
 * role, 100 on it, 90 for its container and 10 on the container).
 */
val md_theme_primary = AgcColorPalette.primary40
val md_theme_onPrimary = AgcColorPalette.primary100
val md_theme_primary_container = AgcColorPalette.primary90
val md_theme_onPrimary_container = AgcColorPalette.primary10
/**
 * Inverse primary takes tone 80, lighter than primary's 40, to stand on md_theme_inverse_surface
 * (neutral20).
 */
val md_theme_inverse_primary = AgcColorPalette.primary80
val md_theme_secondary = AgcColorPalette.neutral40
val md_theme_onSecondary = AgcColorPalette.neutral100
val md_theme_secondary_container = AgcColorPalette.neutral90
val md_theme_onSecondary_container = AgcColorPalette.neutral10
val md_theme_tertiary = AgcColorPalette.info40
val md_theme_onTertiary = AgcColorPalette.info100
val md_theme_tertiary_container = AgcColorPalette.info90
val md_theme_onTertiary_container = AgcColorPalette.info10
val md_theme_background = AgcColorPalette.neutral99
val md_theme_onBackground = AgcColorPalette.neutral10
val md_theme_surface = AgcColorPalette.neutral99
val md_theme_onSurface = AgcColorPalette.neutral10
val md_theme_surface_variant = AgcColorPalette.neutral90
val md_theme_onSurface_variant = AgcColorPalette.neutral30
/**
 * Surface tint is the same tone as md_theme_primary, so changing only one of them makes the two
 * differ.
 */
val md_theme_surface_tint = AgcColorPalette.primary40
val md_theme_inverse_surface = AgcColorPalette.neutral20
val md_theme_inverse_onSurface = AgcColorPalette.neutral95
val md_theme_error = AgcColorPalette.negative40
val md_theme_onError = AgcColorPalette.negative100
val md_theme_error_container = AgcColorPalette.negative90
val md_theme_onError_container = AgcColorPalette.negative10
val md_theme_outline = AgcColorPalette.neutral50
val md_theme_outline_variant = AgcColorPalette.neutral80
val md_theme_scrim = AgcColorPalette.neutral00
