/*
 * Defines the app's text styles: a Roboto font family built from three bundled font resources at
 * weights 400, 500 and 700, a Material 3 Typography that sets that family on all fifteen standard
 * roles, and four label styles derived from labelLarge. The label2 getters read
 * MaterialTheme.typography when they are called, so they take whatever Typography the enclosing
 * MaterialTheme supplies and must be read inside a composable.
 */
package com.lorbevex.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.lorbevex.R

/**
 * FontWeight.Normal is W400 and Medium is W500, so the Typography roles below resolve to the
 * regular and medium files. The W700 file is used when Bold (W700) is requested, as the label2
 * styles do, as long as labelLarge carries this family.
 */
val robotoFamily = FontFamily(
    Font(
        R.font.roboto_regular_400,
        weight = FontWeight.W400
    ),
    Font(
        R.font.roboto_medium_500,
        weight = FontWeight.W500
    ),
    Font(
        R.font.robot_bold_700,
        weight = FontWeight.W700
    )
)


// Set of Material typography styles to start with
val Typography = Typography(
    displayLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 57.sp,
        lineHeight = 64.sp,
        letterSpacing = (-0.25).sp
    ),
    displayMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 45.sp,
        lineHeight = 52.sp
    ),
    displaySmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 36.sp,
        lineHeight = 44.sp
    ),
    headlineLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 32.sp,
        lineHeight = 40.sp
    ),
    headlineMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 28.sp,
        lineHeight = 36.sp
    ),
    headlineSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 24.sp,
        lineHeight = 32.sp
    ),
    titleLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 22.sp,
        lineHeight = 30.sp,
        letterSpacing = (-0.1).sp
    ),
    titleMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 16.sp,
        lineHeight = 20.sp,
    ),
    titleSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp
    ),
    bodyLarge = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.25.sp
    ),
    bodyMedium = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.25.sp
    ),
    bodySmall = TextStyle(
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp
    ),
    labelLarge = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp
    ),
    labelMedium = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp,
    ),
    labelSmall = TextStyle(
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        fontSize = 11.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.5.sp
    )
)


/**
 * Copies the theme's labelLarge and replaces only size, weight, line height and letter spacing, so
 * font family and any other attributes still come from the theme; here that gives 16sp bold text
 * on a 20sp line.
 */
val label2ExtraLarge
    @Composable get() = MaterialTheme.typography.labelLarge.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
        letterSpacing = 0.3.sp
    )
/**
 * With this file's Typography in the theme, this keeps labelLarge's 14sp size and 20sp line height
 * but swaps Medium for Bold and 0.1sp for 0.3sp letter spacing.
 */
val label2Large
    @Composable get() = MaterialTheme.typography.labelLarge.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 20.sp,
        letterSpacing = 0.3.sp

    )

/**
 * Shrinks the copied labelLarge to 12sp on a 16sp line with 0.5sp spacing.
 */
val label2Medium
    @Composable get() = MaterialTheme.typography.labelLarge.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
        letterSpacing = 0.5.sp
    )

/**
 * Matches label2Medium except for letter spacing, which is 0.3sp here instead of 0.5sp.
 */
val label2Small
    @Composable get() = MaterialTheme.typography.labelLarge.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 16.sp,
        letterSpacing = 0.3.sp
    )
