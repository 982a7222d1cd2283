/*
 * Holds fixed Compose colors arranged as eight tonal families of thirteen steps each. The leading
 * FF byte of every hex literal is the alpha channel, so every color is fully opaque. Within a
 * family the numeric suffix orders tones from black at 00 to white at 100, with extra steps at 95
 * and 99 near the light end. The object has no state or logic, only constant values.
 */
package com.lorbevex.ui.theme

import androidx.compose.ui.graphics.Color

object AgcColorPalette {
    // PRIMARY
    val primary00 = Color(0xFF000000)
    val primary10 = Color(0xFF00201F)
    val primary20 = Color(0xFF003736)
    val primary30 = Color(0xFF00504E)
    val primary40 = Color(0xFF006A68)
    val primary50 = Color(0xFF008583)
    val primary60 = Color(0xFF00A19E)
    val primary70 = Color(0xFF20BEBB)
    val primary80 = Color(0xFF4DDAD6)
    val primary90 = Color(0xFF6FF7F3)
    /**
     * Steps 95 and 99 sit closer together than the even ten-point gaps below them, which gives
     * finer control over the lightest tints.
     */
    val primary95 = Color(0xFFAFFFFC)
    val primary99 = Color(0xFFF2FFFD)
    val primary100 = Color(0xFFFFFFFF)

    // NEUTRAL
    val neutral00 = Color(0xFF000000)
    /**
     * Neutral greys keep red, green and blue nearly equal, with blue slightly highest at most
     * steps, so the ramp is not a pure grey.
     */
    val neutral10 = Color(0xFF1A1C1E)
    val neutral20 = Color(0xFF2F3032)
    val neutral30 = Color(0xFF45474A)
    val neutral40 = Color(0xFF5D5E61)
    val neutral50 = Color(0xFF75777A)
    val neutral60 = Color(0xFF909194)
    val neutral70 = Color(0xFFAAABAE)
    val neutral80 = Color(0xFFC5C6C9)
    val neutral90 = Color(0xFFE2E2E5)
    val neutral95 = Color(0xFFF0F0F3)
    val neutral99 = Color(0xFFF7F7FA)
    val neutral100 = Color(0xFFFFFFFF)

    // INFO
    val info00 = Color(0xFF000000)
    /**
     * Info tones keep red at zero from step 10 through step 60, then raise all three channels
     * together toward white.
     */
    val info10 = Color(0xFF000B19)
    val info20 = Color(0xFF00224B)
    val info30 = Color(0xFF002D64)
    val info40 = Color(0xFF004396)
    val info50 = Color(0xFF005AC8)
    val info60 = Color(0xFF0070FA)
    val info70 = Color(0xFF338DFB)
    val info80 = Color(0xFF66A9FC)
    val info90 = Color(0xFF99C6FD)
    val info95 = Color(0xFFD7E9FF)
    val info99 = Color(0xFFECF5FE)
    val info100 = Color(0xFFFFFFFF)

    // WARNING
    val warning00 = Color(0xFF000000)
    /**
     * Warning tones keep blue at zero through step 80, and only steps 90 and above add blue as
     * they lighten.
     */
    val warning10 = Color(0xFF231B00)
    val warning20 = Color(0xFF3C2F00)
    val warning30 = Color(0xFF574500)
    val warning40 = Color(0xFF725C00)
    val warning50 = Color(0xFF947800)
    val warning60 = Color(0xFFBD9900)
    val warning70 = Color(0xFFE5BB00)
    val warning80 = Color(0xFFFACD00)
    val warning90 = Color(0xFFFFE485)
    val warning95 = Color(0xFFFFF0C1)
    val warning99 = Color(0xFFFEF9EB)
    val warning100 = Color(0xFFFFFFFF)

    // NEGATIVE
    val negative00 = Color(0xFF000000)
    /**
     * Red first reaches its full value at step 60, FF5447; the lighter steps keep red full and
     * raise green and blue instead.
     */
    val negative10 = Color(0xFF420001)
    val negative20 = Color(0xFF660003)
    val negative30 = Color(0xFF940005)
    val negative40 = Color(0xFFBB1B1B)
    val negative50 = Color(0xFFDD3731)
    val negative60 = Color(0xFFFF5447)
    val negative70 = Color(0xFFFF8A7A)
    val negative80 = Color(0xFFFFADA1)
    val negative90 = Color(0xFFFFCDC8)
    val negative95 = Color(0xFFFFE1DB)
    val negative99 = Color(0xFFFFEEEB)
    val negative100 = Color(0xFFFFFFFF)

    // ORANGE
    val orange00 = Color(0xFF000000)
    val orange10 = Color(0xFF2E1000)
    val orange20 = Color(0xFF5C2000)
    val orange30 = Color(0xFF8A3000)
    val orange40 = Color(0xFFB84000)
    val orange50 = Color(0xFFE65000)
    val orange60 = Color(0xFFEB7333)
    val orange70 = Color(0xFFF09666)
    val orange80 = Color(0xFFF5B999)
    val orange90 = Color(0xFFF8CAB3)
    val orange95 = Color(0xFFFADCCC)
    val orange99 = Color(0xFFFEF2EC)
    val orange100 = Color(0xFFFFFFFF)

    // PURPLE
    val purple00 = Color(0xFF000000)
    val purple10 = Color(0xFF130E20)
    val purple20 = Color(0xFF271B3F)
    val purple30 = Color(0xFF3A295F)
    val purple40 = Color(0xFF4E367E)
    val purple50 = Color(0xFF61449E)
    val purple60 = Color(0xFF8169B1)
    val purple70 = Color(0xFFA08FC5)
    val purple80 = Color(0xFFC0B4D8)
    val purple90 = Color(0xFFD0C7E2)
    val purple95 = Color(0xFFDFDAEC)
    val purple99 = Color(0xFFF4F2F8)
    val purple100 = Color(0xFFFFFFFF)

    // BROWN
    val brown00 = Color(0xFF000000)
    val brown10 = Color(0xFF1C0F0A)
    val brown20 = Color(0xFF371E15)
    val brown30 = Color(0xFF532C1F)
    val brown40 = Color(0xFF6E3B2A)
    val brown50 = Color(0xFF8A4A34)
    val brown60 = Color(0xFFA16E5D)
    val brown70 = Color(0xFFB99285)
    val brown80 = Color(0xFFD0B7AE)
    val brown90 = Color(0xFFE1D1CB)
    val brown95 = Color(0xFFF0E8E5)
    val brown99 = Color(0xFFF7F4F2)
    /**
     * Every family ends at this same opaque white and begins at the same black, so steps 00 and
     * 100 look alike whichever family is picked.
     */
    val brown100 = Color(0xFFFFFFFF)
}
