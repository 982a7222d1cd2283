/*
 * Holds four composable lambdas, built once when the class is loaded. Each wraps one shared
 * singleton body, and its key equals the key that body passes to traceEventStart. Two RowScope
 * lambdas supply the date picker button labels, a ColumnScope lambda supplies the card content,
 * and a receiverless lambda draws the note card. The fields are public, static and not final, and
 * the getters return whatever each field currently holds.
 */
package com.lorbevex.feature.add_crop.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AddCropRouteKt {
    public static final ComposableSingletons$AddCropRouteKt INSTANCE = new ComposableSingletons$AddCropRouteKt();

    // "OK" label of the date picker dialog
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1342116679,
            false, ComposableSingletons$AddCropRouteKt$1.INSTANCE);

    // "Cancel" label of the date picker dialog
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-939005239,
            false, ComposableSingletons$AddCropRouteKt$2.INSTANCE);

    // Content of the crop change note card
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_3 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1643675258,
            false, ComposableSingletons$AddCropRouteKt$3.INSTANCE);

    /**
     * Its key, 20888495, matches the trace key of the body it wraps, which calls NoteInfoCard.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(20888495,
            false, ComposableSingletons$AddCropRouteKt$4.INSTANCE);

    /**
     * The getter returns the same shared instance on every call unless the public field is
     * reassigned.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_prodRelease() {
        return lambda_2;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_3$app_prodRelease() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_prodRelease() {
        return lambda_4;
    }
}
