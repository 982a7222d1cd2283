/*
 * Defines a shared scale of fixed spacing and size values as read-only top-level Dp properties,
 * which composables can pass to padding, size or offset modifiers. Most names carry their dp
 * amount, from 0 through 350.
 */
package com.lorbevex.ui.theme

import androidx.compose.ui.unit.dp

/**
 * A dp value is density-independent, and Compose turns it into pixels only at layout time using
 * the current Density, so 16.dp becomes 32 px at density 2.0.
 */
val dimen_0 = 0.dp
val dimen_1 = 1.dp
val dimen_2 = 2.dp
val dimen_3 = 3.dp
val dimen_4 = 4.dp
val dimen_5 = 5.dp
val dimen_6 = 6.dp
val dimen_8 = 8.dp
val dimen_10 = 10.dp
val dimen_11 = 11.dp
val dimen_12 = 12.dp
val dimen_14 = 14.dp
val dimen_15 = 15.dp
val dimen_16 = 16.dp
val dimen_18 = 18.dp
val dimen_20 = 20.dp
val dimen_22 = 20.dp
val dimen_24 = 22.dp
val dimen_25 = 25.dp
val dimen_26 = 26.dp
val dimen_28 = 28.dp
val dimen_30 = 30.dp
val dimen_32 = 32.dp
val dimen_34 = 34.dp
val dimen_36 = 36.dp
val dimen_38 = 38.dp
val dimen_40 = 40.dp
val dimen_42 = 42.dp
val dimen_41 = 41.dp
val dimen_44 = 44.dp
val dimen_46 = 46.dp
val dimen_48 = 48.dp
val dimen_50 = 50.dp
val dimen_56 = 56.dp
val dimen_66 = 66.dp
val dimen_63 = 63.dp
val dimen_64 = 64.dp
val dimen_75 = 75.dp
val dimen_78 = 78.dp
val dimen_80 = 80.dp
val dimen_84 = 84.dp
val dimen_88 = 88.dp
val dimen_90 = 90.dp
val dimen_94 = 94.dp
val dimen_96 = 96.dp
val dimen_100 = 100.dp
val dimen_105 = 105.dp
val dimen_112 = 112.dp
val dimen_113 = 113.dp
val dimen_118 = 118.dp
val dimen_119 = 119.dp
val dimen_126 = 126.dp
val dimen_124 = 124.dp
val dimen_132 = 132.dp
val dimen_150 = 150.dp
val dimen_160 = 160.dp
val dimen_168 = 168.dp
val dimen_184 = 184.dp
val dimen_196 = 196.dp
val dimen_200 = 200.dp
val dimen_250 = 250.dp
val dimen_300 = 300.dp
val dimen_350 = 350.dp
