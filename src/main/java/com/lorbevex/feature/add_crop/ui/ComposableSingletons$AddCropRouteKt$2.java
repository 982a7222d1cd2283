/*
 * Renders the label of a TextButton from the datepicker_cancel string resource, with Text's
 * default styling. The generic invoke unboxes the receiver, composer and change flags and passes
 * them to the typed invoke. The typed invoke skips when nothing changed, or draws the text between
 * optional trace markers. It follows the same pattern as the OK label, but with its own key and
 * string. The single INSTANCE is wrapped by the holder class.
 */
package com.lorbevex.feature.add_crop.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorbevex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$AddCropRouteKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$AddCropRouteKt$2 INSTANCE = new ComposableSingletons$AddCropRouteKt$2();

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // A $changed of 16 masks to 16 and skips while the composer is skipping; a $changed of 0
        // masks to 0 and draws the label.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key equals the one the holder class passes when it wraps this body.
                ComposerKt.traceEventStart(-939005239, $changed, -1,
                        "com.lorbevex.feature.add_crop.ui.ComposableSingletons$AddCropRouteKt.lambda-2.<anonymous> (AddCropRoute.kt:347)");
            }
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.datepicker_cancel, composer, 0),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$AddCropRouteKt$2() {
        super(3);
    }
}
