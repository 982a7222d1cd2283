/*
 * Holds three reusable composable lambdas as static fields: a logo image, a menu icon followed by
 * its localized label, and a notification bell tinted with the primary action colour. Each is
 * created once and shared, so callers reuse the same lambda instance instead of building a new one
 * on every composition.
 */
package com.lorbevex.feature.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lorbevex.R
import com.lorbevex.ui.theme.AgcTheme
import com.lorbevex.ui.theme.label2Medium
import unnamed.AgcText

@Suppress("ktlint")
internal object ComposableSingletonsAgcTopBarKt {
  @JvmField
  val lambda1: @Composable () -> Unit = { Image(painter =
      painterResource(R.drawable.ic_header_toolbar_logo), contentDescription =
      "home screen title logo") }

  /**
   * The RowScope receiver means this can only be invoked inside a Row, which places the icon and
   * label side by side.
   */
  @JvmField
  val lambda2: @Composable RowScope.() -> Unit = {
      Icon(imageVector = Icons.Default.Menu, contentDescription =
      "menu icon")
      AgcText(text = stringResource(R.string.label_menu), color =
      AgcTheme.colorScheme.backgroundDecorativeBrand, style = label2Medium)
  }

  @JvmField
  val lambda3: @Composable BoxScope.() -> Unit = {
      Icon(painterResource(R.drawable.ic_notifications_bell), "notification icon", tint =
      AgcTheme.colorScheme.backgroundActionPrimary)
  }
}
