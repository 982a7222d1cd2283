/*
 * Draws a header row with a circular profile picture loaded from a URL next to the farmer's name
 * on a brand-coloured background, and opens the profile screen when tapped.
 */
package com.lorbevex.feature.home.components

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorbevex.R
import com.lorbevex.common.ui.components.GlideWithImage
import com.lorbevex.feature.profile.ProfileActivity
import com.lorbevex.ui.theme.AgcColorPalette
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_8
import unnamed.AgcText

@Composable
fun DrawerHeader(
    profileImageUrl : String,
    farmerName : String
) {
    val context = LocalContext.current

    // Modifier order matters here: background comes before padding, so the colour fills the full
    // width including the 16dp inset, while clickable comes after padding, so only the inner area
    // inside that inset responds to taps.
    Row(
        modifier = Modifier
            .background(AgcColorPalette.primary50)
            .fillMaxWidth()
            .padding(dimen_16)
            .clickable {
                context.startActivity(Intent(context, ProfileActivity::class.java))
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Padding comes before clip, so the 8dp gap before the name stays outside the circular
        // clip. The same drawer icon is passed for both trailing drawable arguments.
        GlideWithImage(
            profileImageUrl,
            "profile image",
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = dimen_8, bottom = 0.dp)
                .clip(CircleShape),
            R.drawable.ic_drawer_profile,
            R.drawable.ic_drawer_profile
        )

        AgcText(
            text = farmerName,
            color = Color.White,
            style = AgcTheme.typography.titleSmall
        )
    }
}
