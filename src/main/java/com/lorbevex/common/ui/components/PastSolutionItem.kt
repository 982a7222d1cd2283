package com.lorbevex.common.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorbevex.R
import com.lorbevex.domain.model.PastSolution
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_1
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_56
import com.lorbevex.ui.theme.dimen_6
import unnamed.AgcText

/**
 * Renders each past solution as a clickable card inside a non-scrolling Column, so every entry is
 * composed at once, and an empty list draws nothing. Callers must supply scrolling if the list can
 * outgrow the screen.
 */
@Composable
fun PastSolutionList(
    pastSolutions: List<PastSolution>,
    isLoading: Boolean,
    onItemClick: (PastSolution) -> Unit,
) {
    // fillMaxSize then wrapContentSize(Center) lets the Box take all available space while the
    // Column keeps its own size and sits in the middle; reversing the two would leave nothing to
    // centre within.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
    ) {
        // spacedBy puts dimen_4 only between items, not before the first or after the last.
        Column(
            verticalArrangement = Arrangement.spacedBy(dimen_4),
            horizontalAlignment = Alignment.Start,
        ) {
            // Every entry gets the same isLoading flag, so all rows enter and leave the loading
            // state together; list order is kept as given.
            pastSolutions.forEach { solution ->
                ShimmerListItem(isLoading = isLoading) {
                    // The whole PastSolution is passed to the callback, so the click handler
                    // receives the tapped entry rather than an index.
                    PastSolutionItem(solution, onItemClick)
                }
            }
        }
    }
}

// PastSolutionItem composable represents a single item in the past solutions list.
// It displays information such as disease name, crop name, date, and an image.
// The item is clickable, allowing for further actions based on user interaction.
@Composable
fun PastSolutionItem(
    pastSolution: PastSolution,
    onItemClick: (PastSolution) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Define the width of the circular border
    val borderWidth = dimen_1
    // Define the shape of the card as rounded corners with a radius of dimen_12
    val shape = RoundedCornerShape(dimen_12)
    // Card composable provides a surface for the item with clickable effects and visual elevation
    Card(
        onClick = { onItemClick(pastSolution) },
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary)

    ) {
        // Row composable arranges its children horizontally in a row
        Row(
            modifier = Modifier
                .padding(dimen_12)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Loading image placeholder using painterResource
            val painter: Painter = painterResource(id = R.drawable.ic_loading_default)
            // AsyncImage composable to display image fetched asynchronously from provided URL
            AsyncImage(
                model = pastSolution.cropImage,
                contentDescription = "",
                modifier = modifier
                    .size(dimen_56)
                    // Border configuration with a color
                    .border(BorderStroke(borderWidth, AgcTheme.colorScheme.borderInteractiveDefault), CircleShape)
                    .padding(borderWidth)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.ic_loading_default),
                error = painter

            )
            // Column composable arranges its children vertically in a column
            Column(
                modifier = Modifier
                    .padding(start = dimen_16)
                    .fillMaxWidth(0.8f)
            ) {
                // Display disease name with styling
                AgcText(
                    modifier = modifier,
                    text = pastSolution.diseaseName,
                    color = AgcTheme.colorScheme.contentActionSecondary,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.02.em
                    )
                )
                // Display crop name with styling
                AgcText(
                    text = pastSolution.cropName,
                    color = AgcTheme.colorScheme.contentDefaultSecondary,
                    style = AgcTheme.typography.bodySmall
                )
                // Display date with styling
                AgcText(
                    text = pastSolution.date,
                    color = AgcTheme.colorScheme.contentDefaultSecondary,
                    style = AgcTheme.typography.bodySmall
                )

            }
            // Spacer to add flexible space between items
            Spacer(Modifier.weight(1f))
            // Display an icon to indicate clickability
            val chevronPainter: Painter = painterResource(id = R.drawable.ic_chevron_primary)
            // The weighted Spacer before this icon takes whatever width the 56 dp image, the 80%
            // text column and this icon leave, which keeps the chevron at the end edge however
            // short the texts are.
            Icon(
                painter = chevronPainter,
                contentDescription = "",
                modifier = Modifier
                    .padding(end = dimen_6),
                tint = AgcTheme.colorScheme.backgroundActionPrimary
            )
        }
    }
}
@PreviewWithBackground
@Composable
private fun PastSolutionItemPreview() {
    // AgcTheme must wrap the item because it reads AgcTheme.colorScheme and AgcTheme.typography.
    AgcTheme {
        // Uses sample strings in every text field so the layout of all three lines can be checked.
        PastSolutionItem(
            pastSolution = PastSolution(
                diseaseName = "Sample Disease",
                cropName = "Sample Crop",
                date = "DD/MM/YYYY",
                cropImage = "#",
                diseaseId = "", diseaseImage = "#", cropId = "", affectedPart = ""
            ),
            onItemClick = {}
        )
    }
}

@PreviewWithBackground
@Composable
private fun ListScreenPreview() {
    // The list reads the same theme values through each item, so it needs the AgcTheme wrapper
    // too.
    AgcTheme {
        // Two entries make the dimen_4 gap between items visible.
        PastSolutionList(
            pastSolutions = listOf(
                PastSolution(
                    diseaseName = "Sample Disease",
                    cropName = "Sample Crop",
                    date = "DD/MM/YYYY",
                    cropImage = "#",
                    diseaseId = "", diseaseImage = "#", cropId = "", affectedPart = ""
                ),
                PastSolution(
                    diseaseName = "Sample Disease",
                    cropName = "Sample Crop",
                    date = "DD/MM/YYYY",
                    cropImage = "#",
                    diseaseId = "", diseaseImage = "#", cropId = "", affectedPart = ""
                )
            ),
            isLoading = false,
            onItemClick = {}
        )
    }
}
