package com.lorbevex.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Tonal palettes, one per colour family. The number after each name orders tones from dark to
 * light: 00 is always pure black and 100 always pure white, so those two values are the same in
 * every family. Every value uses alpha 0xFF, so all colours are fully opaque.
 */
object AgcColorPalette {
    // PRIMARY
    val Primary00 = Color(0xFF000000)
    /**
     * Tones between the two ends get lighter as the number rises. Keep that order when editing a
     * value, or the names stop matching the shade.
     */
    val Primary10 = Color(0xFF00201F)
    val Primary20 = Color(0xFF003736)
    val Primary30 = Color(0xFF00504E)
    val Primary40 = Color(0xFF006A68)
    val Primary50 = Color(0xFF008583)
    val Primary60 = Color(0xFF00A19E)
    val Primary70 = Color(0xFF20BEBB)
    val Primary80 = Color(0xFF4DDAD6)
    val Primary90 = Color(0xFF6FF7F3)
    val Primary95 = Color(0xFFAFFFFC)
    val Primary99 = Color(0xFFF2FFFD)
    /**
     * Each family's 100 is its own val, so changing one white or black does not change the others.
     */
    val Primary100 = Color(0xFFFFFFFF)

    // NEUTRAL
    val Neutral00 = Color(0xFF000000)
    val Neutral10 = Color(0xFF1A1C1E)
    val Neutral20 = Color(0xFF2F3032)
    val Neutral30 = Color(0xFF45474A)
    val Neutral40 = Color(0xFF5D5E61)
    val Neutral50 = Color(0xFF75777A)
    val Neutral60 = Color(0xFF909194)
    val Neutral70 = Color(0xFFAAABAE)
    val Neutral80 = Color(0xFFC5C6C9)
    val Neutral90 = Color(0xFFE2E2E5)
    val Neutral95 = Color(0xFFF0F0F3)
    val Neutral99 = Color(0xFFF7F7FA)
    val Neutral100 = Color(0xFFFFFFFF)

    // INFO
    val Info00 = Color(0xFF000000)
    val Info10 = Color(0xFF000B19)
    val Info20 = Color(0xFF00224B)
    val Info30 = Color(0xFF002D64)
    val Info40 = Color(0xFF004396)
    val Info50 = Color(0xFF005AC8)
    val Info60 = Color(0xFF0070FA)
    val Info70 = Color(0xFF338DFB)
    val Info80 = Color(0xFF66A9FC)
    val Info90 = Color(0xFF99C6FD)
    val Info95 = Color(0xFFD7E9FF)
    val Info99 = Color(0xFFECF5FE)
    val Info100 = Color(0xFFFFFFFF)

    // WARNING
    val Warning00 = Color(0xFF000000)
    val Warning10 = Color(0xFF231B00)
    val Warning20 = Color(0xFF3C2F00)
    val Warning30 = Color(0xFF574500)
    val Warning40 = Color(0xFF725C00)
    val Warning50 = Color(0xFF947800)
    val Warning60 = Color(0xFFBD9900)
    val Warning70 = Color(0xFFE5BB00)
    val Warning80 = Color(0xFFFACD00)
    val Warning90 = Color(0xFFFFE485)
    val Warning95 = Color(0xFFFFF0C1)
    val Warning99 = Color(0xFFFEF9EB)
    val Warning100 = Color(0xFFFFFFFF)

    // NEGATIVE
    val Negative00 = Color(0xFF000000)
    val Negative10 = Color(0xFF420001)
    val Negative20 = Color(0xFF660003)
    val Negative30 = Color(0xFF940005)
    val Negative40 = Color(0xFFBB1B1B)
    val Negative50 = Color(0xFFDD3731)
    val Negative60 = Color(0xFFFF5447)
    val Negative70 = Color(0xFFFF8A7A)
    val Negative80 = Color(0xFFFFADA1)
    val Negative90 = Color(0xFFFFCDC8)
    val Negative95 = Color(0xFFFFE1DB)
    val Negative99 = Color(0xFFFFEEEB)
    val Negative100 = Color(0xFFFFFFFF)

    // ORANGE
    val Orange00 = Color(0xFF000000)
    val Orange10 = Color(0xFF2E1000)
    val Orange20 = Color(0xFF5C2000)
    val Orange30 = Color(0xFF8A3000)
    val Orange40 = Color(0xFFB84000)
    val Orange50 = Color(0xFFE65000)
    val Orange60 = Color(0xFFEB7333)
    val Orange70 = Color(0xFFF09666)
    val Orange80 = Color(0xFFF5B999)
    val Orange90 = Color(0xFFF8CAB3)
    val Orange95 = Color(0xFFFADCCC)
    val Orange99 = Color(0xFFFEF2EC)
    val Orange100 = Color(0xFFFFFFFF)

    // PURPLE
    val Purple00 = Color(0xFF000000)
    val Purple10 = Color(0xFF130E20)
    val Purple20 = Color(0xFF271B3F)
    val Purple30 = Color(0xFF3A295F)
    val Purple40 = Color(0xFF4E367E)
    val Purple50 = Color(0xFF61449E)
    val Purple60 = Color(0xFF8169B1)
    val Purple70 = Color(0xFFA08FC5)
    val Purple80 = Color(0xFFC0B4D8)
    val Purple90 = Color(0xFFD0C7E2)
    val Purple95 = Color(0xFFDFDAEC)
    val Purple99 = Color(0xFFF4F2F8)
    val Purple100 = Color(0xFFFFFFFF)

    // BROWN
    val Brown00 = Color(0xFF000000)
    val Brown10 = Color(0xFF1C0F0A)
    val Brown20 = Color(0xFF371E15)
    val Brown30 = Color(0xFF532C1F)
    val Brown40 = Color(0xFF6E3B2A)
    val Brown50 = Color(0xFF8A4A34)
    val Brown60 = Color(0xFFA16E5D)
    val Brown70 = Color(0xFFB99285)
    val Brown80 = Color(0xFFD0B7AE)
    val Brown90 = Color(0xFFE1D1CB)
    val Brown95 = Color(0xFFF0E8E5)
    val Brown99 = Color(0xFFF7F4F2)
    val Brown100 = Color(0xFFFFFFFF)
}
