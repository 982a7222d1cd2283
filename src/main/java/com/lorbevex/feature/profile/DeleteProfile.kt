/*
 * Builds the delete-account screen as a composable. A scaffold holds a top bar and a scrolling
 * column containing a heading, a description, a send-request button and two paragraphs that
 * highlight an email literal inside localized strings. The screen keeps no state of its own apart
 * from the scroll position. Navigation leaves only through the two callbacks passed in: the back
 * arrow calls navigateToProfileScreen and the button calls navigateToMailScreen. Each highlighted
 * paragraph is made by finding the literal in a string resource, cutting out the text before and
 * after it, and appending the three pieces with their own span colors.
 */
package com.lorbevex.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.lorbevex.R
import com.lorbevex.common.ui.components.TopAppBar
import com.lorbevex.components.AgcPrimaryButton
import com.lorbevex.ui.theme.AgcLayoutWithScaffold
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_24
import com.lorbevex.ui.theme.dimen_8
import unnamed.AgcText

/**
 * Neither callback runs during composition. They are only wired to user actions, so the caller
 * decides where each one leads.
 */
@Composable
internal fun DeleteProfileRoute(
    navigateToProfileScreen: () -> Unit,
    navigateToMailScreen: () -> Unit
) {
    // In the content column, padding with the layout context's innerPaddingModifier comes before
    // background. The primary background therefore fills only the area inside that padding, and
    // the scrolling applies to everything drawn within it.
    AgcLayoutWithScaffold(
        topBar = {
            TopAppBar(
                title = stringResource(id = R.string.delete_my_account),
                containerColor = AgcTheme.colorScheme.backgroundDecorativeBrand,
                onBackArrowClick = { navigateToProfileScreen() },
            )
        },
        content = { layoutContext ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(layoutContext.innerPaddingModifier)
                    .background(AgcTheme.colorScheme.backgroundDefaultPrimary)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The heading sets its color explicitly. The description below passes only a
                // style, so its color is whatever AgcText uses when none is given.
                AgcText(
                    text = stringResource(R.string.removal_of_personal_info),
                    style = AgcTheme.typography.titleMedium,
                    color = AgcTheme.colorScheme.contentDefaultPrimary,
                    modifier = Modifier.padding(
                        start = dimen_16,
                        top = dimen_24,
                        end = dimen_16,
                        bottom = dimen_8
                    )
                )
                AgcText(
                    text = stringResource(R.string.delete_account_description),
                    style = AgcTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = dimen_16, end = dimen_16)
                )

                // This inner column uses the same 16 start and end padding as the texts above,
                // which keeps every left edge aligned, and adds 12 below the last paragraph.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(start = dimen_16, end = dimen_16, bottom = dimen_12)
                ) {
                    // The resource text must contain the exact literal that is searched for.
                    // indexOf returns the first match, or -1 if there is none, and substring(0,
                    // -1) would then throw during composition.
                    val sendUsEmail = stringResource(R.string.send_us_email)
                    val sendAgcEmailTextIndex =
                        sendUsEmail.indexOf("help@company.example")
                    // The prefix is everything before the literal. Example: with "Email " +
                    // literal + " now", the literal starts at 6, so the prefix is substring(0, 6)
                    // = "Email " and the tail is substring(26) = " now".
                    val annotatedString = sendUsEmail
                        .substring(0, sendAgcEmailTextIndex)

                    // 20 is the length of the e-mail address
                    val annotatedStringAgcEmail =
                        sendUsEmail
                            .substring(sendAgcEmailTextIndex + 20)
                    // The three spans copy the same bodyMedium size, weight, family and letter
                    // spacing, so only the color sets the literal apart from the text around it.
                    val addNewCommentTextViewContent = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            append(annotatedString)
                        }
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.backgroundDecorativeBlue,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            // The literal is appended here instead of being cut from the resource.
                            // It has to stay identical to the searched string, or the shown text
                            // will differ from the resource.
                            append("help@company.example")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            // Everything after the literal goes here. If the literal ends the
                            // resource, this is an empty string and adds nothing.
                            append(annotatedStringAgcEmail)
                        }
                    }
                    // No style is passed to Text, so the look of the paragraph comes entirely from
                    // the spans built above.
                    Text(
                        text = addNewCommentTextViewContent
                    )
                    // The "send_request" test tag lets UI tests find this button. A click does
                    // nothing except call navigateToMailScreen.
                    AgcPrimaryButton(
                        text = stringResource(R.string.send_request),
                        modifier = Modifier
                            .padding(top = dimen_12)
                            .testTag("send_request"),
                        onClick = {
                            navigateToMailScreen()
                        }
                    )
                    // This second resource is split the same way as the first. It has the same
                    // precondition: it must contain the literal, or the substring call fails.
                    val reverseDeleteAccount =
                        stringResource(R.string.reverse_delete_account_text)
                    val deleteAccountIndex =
                        reverseDeleteAccount.indexOf("help@company.example")

                    // Example: if the literal starts at index 10, firstString is characters 0 to 9
                    // and secondString begins at index 30.
                    val firstString = reverseDeleteAccount
                        .substring(0, deleteAccountIndex)

                    // 20 must match the length of the literal searched for and appended. For
                    // example, if the address starts at index 10, the tail starts at 30. Change
                    // the number whenever the address changes.
                    val secondString =
                        reverseDeleteAccount
                            .substring(deleteAccountIndex + 20)
                    // This mirrors the first paragraph: a secondary-colored prefix, a blue
                    // literal, then a secondary-colored tail.
                    val reverseDeleteAccountAnnotatedString = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            append(firstString)
                        }
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.backgroundDecorativeBlue,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            // This literal must match the one searched for on the line that
                            // computes deleteAccountIndex, just as in the first paragraph.
                            append("help@company.example")
                        }
                        withStyle(
                            style = SpanStyle(
                                color = AgcTheme.colorScheme.contentDefaultSecondary,
                                fontSize = AgcTheme.typography.bodyMedium.fontSize,
                                fontWeight = AgcTheme.typography.bodyMedium.fontWeight,
                                fontFamily = AgcTheme.typography.bodyMedium.fontFamily,
                                letterSpacing = AgcTheme.typography.bodyMedium.letterSpacing
                            )
                        ) {
                            append(secondString)
                        }
                    }
                    // The 24 top padding separates this paragraph from the button above it. The 12
                    // bottom padding at the end comes from the enclosing column.
                    Text(
                        text = reverseDeleteAccountAnnotatedString,
                        modifier = Modifier.padding(top = dimen_24)
                    )
                }
            }
        },
    )
}

/**
 * The preview passes no-op lambdas, so the back arrow and the button do nothing there. The string
 * resources must still contain the literal for the preview to render.
 */
@Preview
@Composable
fun DeleteProfileCardPreview() {
    DeleteProfileRoute(navigateToProfileScreen = {}, navigateToMailScreen = {})
}
