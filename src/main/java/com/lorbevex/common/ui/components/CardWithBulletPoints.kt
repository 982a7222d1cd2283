/*
 * Shows a list of strings as bullet items inside a rounded card. The card sets its own shape and
 * background, then passes the strings and a fixed inner padding to UnorderedList, and the preview
 * feeds it sample advice inside AgcTheme.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.domain.model.UnorderedList
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24

/**
 * The caller's modifier goes to the Card, and only the inner list gets the fixed padding. There is
 * no default modifier, so callers must pass one, even a plain Modifier.
 */
@Composable
fun CardWithBulletPoints(bulletPoints: List<String>, modifier: Modifier) {
    Card(
        shape = RoundedCornerShape(dimen_12),
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultSecondary),
        modifier = modifier
    ) {
        UnorderedList(
            items = bulletPoints, modifier = Modifier.padding(horizontal = dimen_24, vertical = dimen_16)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun CardWithBulletPointsPreview() {
    val bulletPoints = listOf(
        "Avoid sprinkler irrigation",
        "Provide plant staking",
        "Do deep ploughing during hot summer day",
        "Maintain the proper plant spacing for good aeration",
        "Maintain a weed free field, bunds, irrigation channel and surroundings"
    )

    AgcTheme { CardWithBulletPoints(bulletPoints, Modifier) }
}
