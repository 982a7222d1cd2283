/*
 * Renders the label of a TextButton from the action_ok string resource, using Text's default
 * styling. The generic invoke unboxes its three arguments and forwards them to the typed invoke.
 * The typed invoke either skips the group or looks up the string through the composer and draws it
 * between optional trace markers. One INSTANCE is shared, and the holder class wraps it in a
 * composable lambda with the same key as its trace key.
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

final class ComposableSingletons$AddCropRouteKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$AddCropRouteKt$1 INSTANCE = new ComposableSingletons$AddCropRouteKt$1();

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        // The count arrives boxed, so a value that is not a Number fails the cast with
        // ClassCastException.
        invoke((RowScope) rowScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip recomposition when nothing has changed
        if (($changed & 81) == 16 && composer.getSkipping()) {
            // For example, a $changed of 16 gives 16 & 81 = 16, so while the composer is skipping
            // the label already on screen is kept; a $changed of 0 masks to 0 and the text is
            // drawn again.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is running, and each start is paired
                // with the traceEventEnd below.
                ComposerKt.traceEventStart(1342116679, $changed, -1,
                        "com.lorbevex.feature.add_crop.ui.ComposableSingletons$AddCropRouteKt.lambda-1.<anonymous> (AddCropRoute.kt:340)");
            }
            // Only the resolved string and the composer are given; every other Text argument is a
            // zero or null placeholder.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$AddCropRouteKt$1() {
        super(3);
    }
}
