/*
 * Keeps twenty composable lambdas as fields of one object, so every caller shares the same
 * instances instead of creating a new lambda on each composition. Each field wraps a numbered
 * `ComposableSingletons$ButtonsKt$N` block through composableLambdaInstance, with an integer key
 * and the tracked flag off. It then casts the result to Function2<Composer, Int, Unit>, the form
 * the runtime calls with the current Composer and a changed-flags integer. All fields are built
 * together the first time the object is touched and are never reassigned.
 */
package com.lorbevex.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Object initialization creates all twenty instances at once, so touching any one field constructs
 * all of them.
 */
object `ComposableSingletons$ButtonsKt` {
    /**
     * The key identifies this lambda's group to the Compose runtime. The false flag skips read and
     * write tracking inside the lambda instance, so the instance does not schedule recomposition
     * of its callers by itself.
     */
    internal val lambda_1 =
        composableLambdaInstance(
            -195774829,
            false,
            `ComposableSingletons$ButtonsKt$1`
        ) as Function2<Composer, Int, Unit>

    /**
     * Field numbers do not follow block suffixes: this field takes block 12, fields 3 to 9 take
     * blocks 14 to 20, and fields 10 to 17 take blocks 2 to 9. Look up the referenced block rather
     * than trusting the field name.
     */
    internal val lambda_2 =
        composableLambdaInstance(
            487452502,
            false,
            `ComposableSingletons$ButtonsKt$12`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_3 =
        composableLambdaInstance(
            685059132,
            false,
            `ComposableSingletons$ButtonsKt$14`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_4 =
        composableLambdaInstance(
            1669983326,
            false,
            `ComposableSingletons$ButtonsKt$15`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_5 =
        composableLambdaInstance(
            1950793552,
            false,
            `ComposableSingletons$ButtonsKt$16`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_6 =
        composableLambdaInstance(
            -1309834990,
            false,
            `ComposableSingletons$ButtonsKt$17`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_7 =
        composableLambdaInstance(
            -789244266,
            false,
            `ComposableSingletons$ButtonsKt$18`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_8 =
        composableLambdaInstance(
            -583316983,
            false,
            `ComposableSingletons$ButtonsKt$19`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_9 =
        composableLambdaInstance(
            -952766805,
            false,
            `ComposableSingletons$ButtonsKt$20`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_10 =
        composableLambdaInstance(
            -546041636,
            false,
            `ComposableSingletons$ButtonsKt$2`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_11 =
        composableLambdaInstance(
            399850529,
            false,
            `ComposableSingletons$ButtonsKt$3`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_12 =
        composableLambdaInstance(
            -409063587,
            false,
            `ComposableSingletons$ButtonsKt$4`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_13 =
        composableLambdaInstance(
            25686506,
            false,
            `ComposableSingletons$ButtonsKt$5`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_14 =
        composableLambdaInstance(
            -1117642886,
            false,
            `ComposableSingletons$ButtonsKt$6`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_15 =
        composableLambdaInstance(
            1525158543,
            false,
            `ComposableSingletons$ButtonsKt$7`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_16 =
        composableLambdaInstance(
            -855804992,
            false,
            `ComposableSingletons$ButtonsKt$8`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_17 =
        composableLambdaInstance(
            -1988785659,
            false,
            `ComposableSingletons$ButtonsKt$9`
        ) as Function2<Composer, Int, Unit>

    /**
     * Fields 18 and 19 return to matching suffixes 10 and 11, and field 20 takes the remaining
     * block 13.
     */
    internal val lambda_18 =
        composableLambdaInstance(
            -962231999,
            false,
            `ComposableSingletons$ButtonsKt$10`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_19 =
        composableLambdaInstance(
            1834903246,
            false,
            `ComposableSingletons$ButtonsKt$11`
        ) as Function2<Composer, Int, Unit>

    internal val lambda_20 =
        composableLambdaInstance(
            230462163,
            false,
            `ComposableSingletons$ButtonsKt$13`
        ) as Function2<Composer, Int, Unit>
}
