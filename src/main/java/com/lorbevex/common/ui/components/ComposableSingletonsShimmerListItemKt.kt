/*
 * Builds the body of a loading placeholder row: a circle beside three stacked bars, each painted
 * with shimmerEffect. The lambda has a ColumnScope receiver, so it can only be invoked inside a
 * Column.
 */
package com.lorbevex.common.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.lorbevex.ui.theme.dimen_12
import com.lorbevex.ui.theme.dimen_16
import com.lorbevex.ui.theme.dimen_20
import com.lorbevex.ui.theme.dimen_56
import com.lorbevex.ui.theme.dimen_8

object `ComposableSingletons$ShimmerListItemKt` {
  internal val lambda_1: @Composable ColumnScope.() -> Unit =
      {
        Row(modifier = Modifier.padding(all = dimen_12).fillMaxWidth().wrapContentHeight()
            , verticalAlignment = Alignment.CenterVertically, horizontalArrangement =
            Arrangement.Start) {
          // clip comes before shimmerEffect in the modifier chain, so the shimmer is drawn inside
          // the circle rather than across the full square.
          Box(modifier = Modifier.size(size = dimen_56).clip(shape
                  = CircleShape).shimmerEffect())
          Spacer(modifier = Modifier.width(width = dimen_16))
          // weight(1f) gives this column all the row width left after the padding, circle and
          // spacer, so the bars below take their fractions of that remaining width.
          Column(modifier = Modifier.weight(weight = 1f), verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start) {
            // The bars shrink from 60% to 30% to 20% of the column width, and this first bar is
            // taller (dimen_20 against dimen_16), so it reads as a heading above two shorter
            // lines.
            Box(modifier = Modifier.fillMaxWidth(fraction = 0.6f)
                .height(height = dimen_20).shimmerEffect())
            Spacer(modifier = Modifier.height(height = dimen_8))
            Box(modifier = Modifier.fillMaxWidth(fraction = 0.3f)
                .height(height = dimen_16).shimmerEffect())
            Spacer(modifier = Modifier.height(height = dimen_8))
            Box(modifier = Modifier.fillMaxWidth(fraction = 0.2f)
                .height(height = dimen_16).shimmerEffect())
          }
        }
      }
}
