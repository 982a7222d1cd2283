/*
 * Draws NoteInfoCard with zero change flags as the body of a receiverless Function2 lambda that
 * the holder class exposes as lambda_4. Its skip check masks with 11 and compares to 2, unlike the
 * scoped label and card lambdas, which mask with 81 and compare to 16.
 */
package com.lorbevex.feature.add_crop.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$AddCropRouteKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$AddCropRouteKt$4 INSTANCE = new ComposableSingletons$AddCropRouteKt$4();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // A $changed of 2 masks to 2 and skips while the composer is skipping; a $changed of 0
        // masks to 0 and calls NoteInfoCard.
        if (($changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(20888495, $changed, -1,
                        "com.lorbevex.feature.add_crop.ui.ComposableSingletons$AddCropRouteKt.lambda-4.<anonymous> (AddCropRoute.kt:479)");
            }
            AddCropRouteKt.NoteInfoCard(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$AddCropRouteKt$4() {
        super(2);
    }
}
