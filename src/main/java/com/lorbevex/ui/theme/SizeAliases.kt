/*
 * Re-exports sizes from Size.kt under capitalised and underscore-free names. Each alias is read
 * from its dimen_N value, so a size is changed in Size.kt and every spelling follows.
 */
package com.lorbevex.ui.theme

// The same sizes under the other spellings some files import (a file of their own, since
// Dimen_N and dimen_N would share one JVM getter name in Size.kt).
val Dimen_0 = dimen_0
val Dimen_8 = dimen_8
val Dimen_12 = dimen_12
val Dimen_16 = dimen_16
val Dimen_24 = dimen_24
val Dimen_32 = dimen_32
val Dimen_44 = dimen_44
val Dimen_56 = dimen_56
val Dimen_88 = dimen_88
val Dimen_94 = dimen_94
val Dimen_105 = dimen_105
val Dimen_126 = dimen_126
val Dimen_132 = dimen_132
val dimen8 = dimen_8
val dimen10 = dimen_10
val dimen12 = dimen_12
val dimen14 = dimen_14
val dimen16 = dimen_16
val dimen75 = dimen_75
