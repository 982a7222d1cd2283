/*
 * Builds a themed Material 3 top app bar with a title, a back button and an optional action
 * button. Colors and typography come from AgcTheme, so callers must run inside that theme.
 */
package com.lorbevex.common.ui.components

import androidx.compose.material.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.ui.theme.AgcTheme

/**
 * The opt-in is required because Material 3's TopAppBar is an experimental API. Default colors are
 * read from AgcTheme each time the function is composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title : String = "",
    actionIcon : Painter? = null,
    backIcon: Int = R.drawable.ic_back,
    onBackArrowClick: () -> Unit = {},
    onActionItemClick: (() -> Unit)? = null,
    backArrowColor : Color = AgcTheme.colorScheme.backgroundActionPrimary_oncolor,
    containerColor: Color = AgcTheme.colorScheme.backgroundDecorativeBrand,
){
    // This call goes to the imported Material 3 TopAppBar, not to this function.
    TopAppBar(
        title = {
                Text(
                    text = title,
                    color = AgcTheme.colorScheme.contentDefaultPrimary_inverse,
                    style = AgcTheme.typography.titleLarge
                )
        },
        navigationIcon = {
            IconButton(onClick = onBackArrowClick) {
                // backIcon is a drawable resource id, loaded through painterResource.
                Icon(
                    painter = painterResource(backIcon),
                    contentDescription = "Go Back",
                    tint = backArrowColor

                )
            }
        },
        actions = {
            if (actionIcon != null) {
                // The action button appears only when both actionIcon and onActionItemClick are
                // non-null; otherwise actions stays empty. It reuses backArrowColor as its tint.
                onActionItemClick?.let {
                    IconButton(onClick = it) {
                        Icon(
                            painter = actionIcon,
                            contentDescription = "Share",
                            tint = backArrowColor
                        )
                    }
                }
            }

        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = containerColor),
    )

}

@Preview(showBackground = true, name = "TopAppBar Preview")
@Composable
private fun TopAppBarPreview(){
    // The theme wrapper is required because the default arguments read AgcTheme. The preview shows
    // an empty title, the default back icon and no action.
    AgcTheme {
        TopAppBar()
    }
}
