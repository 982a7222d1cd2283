/*
 * Shows a list of image URLs as a swipeable horizontal pager with arrow buttons and a dot row laid
 * over it, plus two previews. A single pager state drives everything: its current page decides
 * which arrows appear and which dot is active. The arrow clicks move that state through an
 * animated scroll. Swiping and the arrows therefore always agree on the page.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.lorbevex.R
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_6
import com.lorbevex.ui.theme.dimen_8

import kotlinx.coroutines.launch

@Composable
fun ImageCarousel(
    images: List<String>,
    modifier: Modifier,
    initialPage: Int = 0,
) {
    // The page count is given as a lambda over images.size, so the pager reads the list's size
    // rather than a fixed number.
    val pagerState = rememberPagerState(
        initialPage = initialPage
    ) { images.size }
    // The scope follows this composable's lifetime. It is needed because animateScrollToPage is a
    // suspend call and cannot run straight from an onClick.
    val coroutineScope = rememberCoroutineScope()
    Box(
        Modifier
            .wrapContentSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) { page ->
            // One page per image
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // Tags and descriptions number pages from 1, so page 0 gets "image1" and "product
                // image1".
                AsyncImage(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(bottom = dimen_12)
                        .testTag("image${page + 1}"),
                    model = images[page],
                    contentDescription = "product image${page + 1}",
                    placeholder = painterResource(id = R.drawable.ic_loading_default),
                    contentScale = ContentScale.Inside
                )
            }
        }

        // The left arrow shows only past the first page. With 5 images on page 0 it is hidden, and
        // on page 1 a click scrolls to page 0.
        ArrowButton(
            modifier = Modifier.align(Alignment.CenterStart).testTag("leftArrowButton"),
            icon = R.drawable.ic_chevron_left_carousel,
            isEnabled = (pagerState.currentPage) > 0,
            onClick = {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(
                        pagerState.currentPage - 1
                    )
                }
            }
        )

        // The right arrow shows only before the last page. With 5 images it hides on page 4. With
        // one image, or none, neither arrow appears.
        ArrowButton(
            modifier = Modifier.align(Alignment.CenterEnd).testTag("rightArrowButton"),
            icon = R.drawable.ic_chevron_right_carousel,
            isEnabled = (pagerState.currentPage) < images.size - 1,
            onClick = {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(
                        pagerState.currentPage + 1
                    )
                }
            }
        )

        // There is one dot per image, and the dot whose index equals the pager's current page is
        // drawn active.
        DotIndicators(
            modifier = Modifier.align(Alignment.BottomCenter),
            count = images.size,
            currentPage = pagerState.currentPage
        )
    }
}

@Composable
fun ArrowButton(
    onClick: () -> Unit,
    icon: Int,
    modifier: Modifier,
    isEnabled: Boolean
) {
    // A disabled arrow is not composed at all rather than greyed out. Because it sits in a Box,
    // hiding it shifts no other content.
    if (isEnabled) {
        Surface(
            modifier = modifier.size(48.dp),
            shape = CircleShape,
            shadowElevation = 8.dp
        ) {
            IconButton(onClick = onClick) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    tint = AgcTheme.colorScheme.contentActionPrimary_oncolor
                )
            }
        }
    }
}

@Composable
fun DotIndicators(
    count: Int,
    currentPage: Int,
    modifier: Modifier
) {
    Row(modifier = modifier) {
        // A count of zero gives an empty Row. Every dot, the last one included, gets end padding.
        repeat(count) { index ->
            DotIndicator(
                isActive = currentPage == index,
                modifier = Modifier.padding(end = dimen_6).testTag("dotIndicator$index")
            )
        }
    }
}

@Composable
fun DotIndicator(
    isActive: Boolean,
    modifier: Modifier
) {
    Box(
        modifier = modifier
            .size(dimen_8)
            .background(
                color = if (isActive) {
                    AgcTheme.colorScheme.backgroundDecorativeBrand
                } else {
                    // Inactive dots reuse the primary content colour at 20% alpha.
                    AgcTheme.colorScheme.contentDefaultPrimary.copy(alpha = 0.2f)
                },
                shape = CircleShape
            )
    )
}

@Preview(showBackground = true)
@Composable
fun CarouselPreview() {
    val images = listOf(
        "",
        "",
        "",
        "",
        ""
    )

    AgcTheme {
        // Starting at page 1 of 5 makes both arrows visible in the preview.
        ImageCarousel(
            images = images,
            modifier = Modifier.padding(horizontal = dimen_16),
            initialPage = 1
        )
    }
}

@Preview(showBackground = true, widthDp = 104, heightDp = 30)
@Composable
fun DotIndicatorPreview() {
    AgcTheme {
        // The first of the five dots shows as active.
        DotIndicators(count = 5, currentPage = 0, modifier = Modifier)
    }
}
