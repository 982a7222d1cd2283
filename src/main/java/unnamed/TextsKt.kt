/*
 * Defines AgcText, a thin wrapper over Material3 Text whose default color and style come from
 * AgcTheme. It also defines a preview that shows one sample line per typography style. The preview
 * nests everything inside AgcTheme and a Surface, then stacks the samples in a scrolling column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.label2ExtraLarge
import com.lorbevex.ui.theme.label2Large
import com.lorbevex.ui.theme.label2Medium
import com.lorbevex.ui.theme.label2Small

/**
 * Callers must supply text. The other parameters fall back to the theme's secondary content color,
 * start alignment and displaySmall, which are read from AgcTheme when the caller omits them.
 */
@Composable
fun AgcText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = AgcTheme.colorScheme.contentDefaultSecondary,
    style: TextStyle = AgcTheme.typography.displaySmall
) {
    // Only these five values are forwarded, so Text keeps its own defaults for everything else,
    // such as line limits and overflow.
    Text(text = text, modifier = modifier, color = color, textAlign = textAlign, style = style)
}

/**
 * This preview renders nineteen samples, grouped as display, headline, title, label with the extra
 * label2 styles, and body.
 */
@Preview
@Composable
private fun AgcTextDisplayPreview() {
    AgcTheme {
        Surface {
            // fillMaxHeight bounds the column to the preview height, and verticalScroll lets the
            // overflow be reached. rememberScrollState keeps the scroll position across
            // recompositions. spacedBy puts one dimen_24 gap between each neighbouring pair, so
            // the nineteen samples get eighteen gaps.
            Column(
                modifier = Modifier
                    .padding(dimen_12)
                    .fillMaxHeight()
                    .verticalScroll(
                        rememberScrollState()
                    ),
                verticalArrangement = Arrangement.spacedBy(dimen_24)
            ) {
                // Each sample passes only text and style, so every line uses the default secondary
                // color and start alignment.
                AgcText(text = "Hello this is a Display Large text", style = AgcTheme.typography.displayLarge)
                AgcText(
                    text = "Hello this is a Display Medium text",
                    style = AgcTheme.typography.displayMedium
                )
                // displaySmall is also AgcText's default style, so this line matches what a call
                // with no style argument produces.
                AgcText(text = "Hello this is a Display Small text", style = AgcTheme.typography.displaySmall)

                //Header
                AgcText(
                    text = "Hello this is a Headline Large text",
                    style = AgcTheme.typography.headlineLarge
                )
                AgcText(
                    text = "Hello this is a Headline Medium text",
                    style = AgcTheme.typography.headlineMedium
                )
                AgcText(
                    text = "Hello this is a Headline Small text",
                    style = AgcTheme.typography.headlineSmall
                )

                //Title
                AgcText(text = "Hello this is a Title Large text", style = AgcTheme.typography.titleLarge)
                AgcText(text = "Hello this is a Title Medium text", style = AgcTheme.typography.titleMedium)
                AgcText(text = "Hello this is a Title Small text", style = AgcTheme.typography.titleSmall)

                //Label
                AgcText(text = "Hello this is a Label Large text", style = AgcTheme.typography.labelLarge)
                AgcText(text = "Hello this is a Label Medium text", style = AgcTheme.typography.labelMedium)
                AgcText(text = "Hello this is a Label Small text", style = AgcTheme.typography.labelSmall)
                // The label2 styles are imported as top-level values rather than read from
                // AgcTheme.typography.
                AgcText(text = "Hello this is a Label2 Extra Large text", style = label2ExtraLarge)
                AgcText(text = "Hello this is a Label2 Large text", style = label2Large)
                AgcText(text = "Hello this is a Label2 Medium text", style = label2Medium)
                AgcText(text = "Hello this is a Label2 Small text", style = label2Small)

                //Body
                AgcText(text = "Hello this is a Body Large text", style = AgcTheme.typography.bodyLarge)
                AgcText(text = "Hello this is a Body Medium text", style = AgcTheme.typography.bodyMedium)
                AgcText(text = "Hello this is a Body Small text", style = AgcTheme.typography.bodySmall)


            }
        }
    }
}
