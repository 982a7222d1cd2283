/*
 * Renders strings as one bulleted Text in which each item is its own paragraph, coloured and typed
 * from the app theme. The preview includes an item with an embedded line break to show how
 * multi-line items display.
 */
package com.lorbevex.domain.model

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.lorbevex.ui.theme.AgcTheme

@Composable
fun UnorderedList(
    items: List<String>,
    modifier: Modifier,
) {
    // restLine indents every line after a paragraph's first by 14.sp, so wrapped text sits to the
    // right while the bullet stays at the margin.
    val style = ParagraphStyle(textIndent = TextIndent(restLine = 14.sp))

    // Conventionally, the Unicode Character ‘BULLET’ (U+2022) is used as bullet.
    val bulletPoint = "\u2022"
    val string = buildAnnotatedString {
        // Each item is wrapped in its own paragraph span, and a newline is added after every item
        // but the last, so no blank line trails the list.
        items.forEachIndexed { index: Int, bulletPointDescription ->
            withStyle(style) {
                append(bulletPoint)
                append("\t\t")
                append(bulletPointDescription)
                // add new line if bulletPointDescription is not last
                if (index != items.lastIndex) append("\n")
            }
        }
    }
    Text(
        text = string,
        modifier = modifier,
        color = AgcTheme.colorScheme.contentDefaultSecondary,
        style = AgcTheme.typography.bodyMedium,
        lineHeight = 20.sp,
    )
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = true,
)
fun UnorderedListPreview() {
    val list =
        listOf<String>(
            "Hey This is first paragraph",
            "Hey this is my second paragraph.\nAny this is 2nd line.",
            "Hey this is 3rd paragraph.",
        )
    AgcTheme {
        UnorderedList(list, modifier = Modifier)
    }
}
