/*
 * Builds the home screen's side drawer: a header with the profile picture and farmer name, a fixed
 * list of menu entries, and a tappable label pinned to the bottom. The entry label text doubles as
 * its route: the composable passes the localized label to handleNavigationDrawerItemClick, which
 * matches it against the same string resources to decide what to launch. A click first closes the
 * drawer inside the caller's scope, then logs an analytics event and starts the matching screen or
 * action. The profile picture comes from the view model's collected state.
 */
package com.lorbevex.feature.home.components

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.R
import com.lorbevex.common.extension.makeCall
import com.lorbevex.common.extension.shareApp
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.home.viewmodel.MainViewModel
import com.lorbevex.feature.language.LanguageActivity
import com.lorbevex.feature.profile.ProfileActivity
import com.lorbevex.feature.terms_conditions.TermsAndConditions
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_0
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_5
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.compose.collectAsState
import unnamed.AgcText

@Composable
fun AgcNavigationDrawer(
    scope: CoroutineScope,
    drawerState: DrawerState,
    cleverTapAPI: CleverTapAPI,
    farmerName: String,
    model: MainViewModel = hiltViewModel(),
    homeScreenAnalytics: HomeScreenAnalytics,
) {
    // The list order sets the on-screen order, and each label must equal one of the strings
    // checked in handleNavigationDrawerItemClick, or the entry does nothing when tapped.
    val drawerItems = listOf(
        NavigationDrawer(stringResource(id = R.string.label_my_profile), painterResource(id = R.drawable.nav_my_profile)),
        NavigationDrawer(stringResource(id = R.string.share_app), painterResource(id = R.drawable.ic_share_green)),
        NavigationDrawer(
            stringResource(id = R.string.action_call_olam_expert),
            painterResource(id = R.drawable.nav_ask_agc_expert)
        ),
        NavigationDrawer(stringResource(id = R.string.label_language), painterResource(id = R.drawable.ic_language)),
        NavigationDrawer(stringResource(id = R.string.label_terms_of_use), painterResource(id = R.drawable.ic_terms_and_condition)),
    )

    val context = LocalContext.current

    // A plain local of this composable call, captured by the bottom label's click lambda, not held
    // in remembered state.
    var clevertapCount = 0
    val manager = LocalClipboardManager.current
    // Collects the view model's state; only profileUrl is read, for the header.
    val uiState by model.collectAsState()

    // The sheet takes 80% of the screen width, with square corners, a white background and no
    // tonal elevation.
    ModalDrawerSheet(
        drawerShape = RoundedCornerShape(dimen_0),
        modifier = Modifier.fillMaxWidth(0.8f),
        drawerContainerColor = Color.White,
        drawerTonalElevation = dimen_0
    ) {
        // SpaceBetween keeps the header and entries at the top and pushes the bottom label to the
        // bottom of the sheet.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DrawerHeader(profileImageUrl = uiState.profileUrl, farmerName = farmerName)

                drawerItems.forEach { drawer ->
                    NavigationDrawerItem(
                        label = {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The label gets 90% of the row, leaving the rest for the spacer
                                // and trailing arrow.
                                AgcText(
                                    modifier = Modifier.fillMaxWidth(0.9f),
                                    text = drawer.route,
                                    style = AgcTheme.typography.bodyLarge,
                                    color = Color.Black
                                )
                                Spacer(modifier = Modifier.width(dimen_16))
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_right_arrow),
                                    contentDescription = "arrow icon"
                                )
                            }
                        },
                        selected = false,
                        onClick = {
                            scope.launch {
                                // close() suspends until the drawer finishes closing, so the
                                // profile, share, call, language or terms screen only opens after
                                // that.
                                drawerState.close()
                                // The label text is passed as the route, so matching depends on it
                                // resolving to the same string as context.getString in the
                                // handler.
                                handleNavigationDrawerItemClick(route = drawer.route, context = context, homeScreenAnalytics = homeScreenAnalytics)
                            }
                        },
                        modifier = Modifier.padding(start = dimen_5),
                        icon = {
                            Icon(
                                painter = drawer.icon, contentDescription = "drawer navigation item icon", tint = AgcTheme.colorScheme.backgroundActionPrimary
                            )
                        },
                        colors = NavigationDrawerItemDefaults.colors(
                            selectedContainerColor = Color.White,
                            unselectedContainerColor = Color.White
                        )
                    )

                    // Drawn after every entry, including the last one.
                    Divider()
                }
            }
            // Read here because stringResource is composable and can't be called inside the click
            // lambda below.
            val message = stringResource(id = R.string.clevertapid_copied_clipboard)
            AgcText(
                modifier = Modifier
                    .padding(horizontal = dimen_16, vertical = dimen_12)
                    .clickable {
                        // Every third tap on the version copies the CleverTap ID to the clipboard
                        clevertapCount++
                        if (clevertapCount == 3) {
                            // Example: taps one and two leave the count at 1 and 2, and tap three
                            // reaches 3, resets it to 0, then shows the toast and copies the ID.
                            clevertapCount = 0
                            Toast.makeText(
                                context,
                                message,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Copies the CleverTap ID as plain text, replacing whatever the
                            // clipboard held.
                            manager.setText(AnnotatedString(cleverTapAPI.cleverTapID.toString()))
                        }
                    },
                text = "7.6.1",
                color = AgcTheme.colorScheme.contentDefaultSecondary,
                style = AgcTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Maps a tapped label back to its action by comparing it with each menu string resolved in the
 * current context; when no branch matches, nothing happens. Each branch records its analytics
 * event before starting the action.
 */
internal fun handleNavigationDrawerItemClick(route: String, context: Context, homeScreenAnalytics: HomeScreenAnalytics) {
    when (route) {
        // Opens the profile screen as a new activity from the given context.
        context.getString(R.string.label_my_profile) -> {
            homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.MY_PROFILE.eventName)
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }

        context.getString(R.string.share_app) -> {
            homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.SHARE_THE_APP.eventName)
            // Delegates sharing the app to the shareApp extension on the context.
            context.shareApp()
        }

        context.getString(R.string.action_call_olam_expert) -> {
            homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.CALL_OUR_EXPERT.eventName)
            // Delegates starting the expert call to the makeCall extension on the context.
            context.makeCall()
        }

        context.getString(R.string.label_language) -> {
            val intent = Intent(context, LanguageActivity::class.java).apply {
                // Sets the isMenuCall flag to true, so the language screen can tell it was opened
                // from this menu.
                putExtra("isMenuCall", true)
            }
            homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.SELECT_LANGUAGE_CLICK_MENU.eventName)
            context.startActivity(intent)
        }

        context.getString(R.string.label_terms_of_use) -> {
            homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.TERMS_OF_USE_MENU.eventName)
            // Opens the terms of use screen as a new activity.
            context.startActivity(Intent(context, TermsAndConditions::class.java))
        }
    }
}
