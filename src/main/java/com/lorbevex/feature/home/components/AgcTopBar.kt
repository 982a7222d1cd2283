package com.lorbevex.feature.home.components

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.notification.NotificationActivityCleverTap
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AgcText

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgcTopBar(
    scope: CoroutineScope,
    drawerState: DrawerState,
    cleverTapAPI: CleverTapAPI,
    homeScreenAnalytics: HomeScreenAnalytics
) {
    val context = LocalContext.current

    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
        navigationIconContentColor = AgcTheme.colorScheme.backgroundActionPrimary
    )

    CenterAlignedTopAppBar(
        title = ComposableSingletonsAgcTopBarKt.lambda1,
        navigationIcon = {
            TextButton(
                onClick = {
                    homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.HAMBURGER_MENU.eventName)
                    scope.launch { drawerState.open() }
                },
                modifier = Modifier.wrapContentSize(),
                content = ComposableSingletonsAgcTopBarKt.lambda2
            )
        },
        actions = {
            TextButton(
                onClick = {
                    val data = cleverTapAPI.unreadInboxMessages

                    if (data.isNotEmpty()) {
                        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.BELL_NOTIFICATION_CLICKED.eventName)
                        val intent = Intent(context, NotificationActivityCleverTap::class.java)
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(
                            "data",
                            cleverTapAPI.unreadInboxMessages
                        )
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }

                }
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    BadgedBox(
                        badge = {
                            val data = cleverTapAPI.unreadInboxMessages
                            if (data.isNotEmpty()) {
                                Badge(
                                    modifier = Modifier.padding(top = dimen_10),
                                    containerColor = AgcTheme.colorScheme.backgroundDecorativeOrange
                                ) {
                                    AgcText(
                                        text = cleverTapAPI.unreadInboxMessages.size.toString(),
                                        style = AgcTheme.typography.bodySmall,
                                        color = Color.White
                                    )
                                }
                            }
                        },
                        content = ComposableSingletonsAgcTopBarKt.lambda3
                    )
                }
            }
        },
        colors = colors
    )

}
