/*
 * Supplies one composable body built in a ColumnScope: a full-width header strip with an icon and
 * a community label, then a centered join-discussion line and an illustration. The lambda is
 * created once when the object initializes, so every read of it returns the same instance.
 */
package com.lorbevex.feature.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.lorbevex.R
import com.lorbevex.common.extension.changeFontType
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_4
import com.lorbevex.ui.theme.dimen_8
import com.lorbevex.ui.theme.label2ExtraLarge
import unnamed.AgcText

internal object `ComposableSingletons$FarmVoiceKt` {
  /**
   * The cast restores the declared ColumnScope receiver type on the returned lambda, and it can't
   * be checked at runtime, hence the suppressed warning.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda-1`: @Composable ColumnScope.() -> Unit =
    composableLambdaInstance(
        -832987345,
        false,
        @Composable fun ColumnScope.() {
          // Background comes before padding in the modifier chain, so the brand color also fills
          // the dimen_16 and dimen_4 insets.
          Row(
              horizontalArrangement = Arrangement.spacedBy(dimen_8, Alignment.Start),
              verticalAlignment = Alignment.CenterVertically,
              modifier =
                  Modifier.fillMaxWidth()
                      .wrapContentHeight()
                      .background(AgcTheme.colorScheme.backgroundDecorativeBrand)
                      .padding(horizontal = dimen_16, vertical = dimen_4),
          ) {
            // The description is a literal, so it reads the same in every locale.
            Image(
                painter = painterResource(id = R.drawable.icon_fv_card),
                contentDescription = "farm voice",
            )
            AgcText(
                text = stringResource(R.string.community),
                style = label2ExtraLarge,
                fontColor = AgcTheme.colorScheme.backgroundDefaultPrimary,
            )
          }
          // Centered under the header, with dimen_12 of top padding separating it from the strip.
          AgcText(
              text = stringResource(R.string.label_join_discussion),
              modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = dimen_12),
              style =
                  if (LocalContext.current.changeFontType()) {
                    AgcTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                  } else {
                    AgcTheme.typography.titleSmall
                  },
              fontColor = AgcTheme.colorScheme.contentDefaultPrimary,
          )
          // The centered illustration closes the body, with dimen_16 side insets and dimen_8 below
          // it.
          Image(
              painter = painterResource(id = R.drawable.ic_fv_illustration),
              contentDescription = "farm voice illustration",
              modifier =
                  Modifier.align(Alignment.CenterHorizontally)
                      .padding(start = dimen_16, end = dimen_16, bottom = dimen_8),
          )
        },
    ) as @Composable ColumnScope.() -> Unit
}
