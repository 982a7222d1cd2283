/*
 * Draws a rounded card holding styled heading text and a small secondary button stacked at the
 * top-left, with a picture pinned to the card's bottom-right corner. The caller supplies the text,
 * the outer modifier and the click handler.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.components.ButtonSize
import com.lorbevex.components.ButtonTextSize
import com.lorbevex.components.ButtonType
import com.lorbevex.components.AgcButton
import com.lorbevex.ui.theme.AgcTheme

@Composable
fun HeadingCard(
    annotatedString: AnnotatedString,
    modifier: Modifier,
    onButtonClick: () -> Unit,
) {
    // The card wraps its content height, so it grows with the number of text lines.
    Card(
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(com.lorbevex.ui.theme.dimen_16),
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary)
    ) {
        // The Box lets the column and the image share one area: the column sits at TopStart, and
        // the image aligns itself to BottomEnd.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Padding comes before fillMaxWidth(0.8f), so the fraction applies to the width left
            // after padding. For example, a 400dp card leaves 368dp, and the content gets 294.4dp.
            Column(
                modifier = Modifier
                    .padding(com.lorbevex.ui.theme.dimen_16)
                    .fillMaxWidth(0.8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = annotatedString,
                    color = AgcTheme.colorScheme.contentDefaultSecondary,
                    style = AgcTheme.typography.titleSmall
                )

                // A click is passed straight to onButtonClick.
                AgcButton(
                    Modifier.padding(top = com.lorbevex.ui.theme.dimen_8),
                    onClick = onButtonClick,
                    text = stringResource(R.string.action_know_more),
                    buttonTextSize = ButtonTextSize.Small,
                    size = ButtonSize.Small,
                    type = ButtonType.Secondary
                )
            }
            // The image is declared after the column, so it is drawn on top wherever the two
            // overlap.
            Image(
                painter = painterResource(R.drawable.img_solution_card),
                contentDescription = "",
                modifier = Modifier.align(Alignment.BottomEnd)
            )

        }
    }
}

@Composable
@Preview
fun headingCardPreview(){
    AgcTheme {
        // The trailing empty lambda is the no-op onButtonClick.
        HeadingCard(AnnotatedString(""), modifier = Modifier
            .padding(com.lorbevex.ui.theme.dimen_16)) {

        }
    }

}
