/*
 * Builds the content of a Card as one Row, padded by dimen_8, with its children spaced by dimen_4
 * and aligned to the top. The Row holds an info icon and an AnnotatedString text. The Row layout
 * is spelled out step by step. First come the measure policy and the density, layout direction and
 * view configuration read from composition locals. Then the node is created or reused and those
 * values are set on it, the padding modifier is applied, and the children are emitted. The text
 * joins the note string plus ": " in the labelMedium style with the warning_crop_change string in
 * the bodySmall style. Every part of it, and the icon, use the theme's
 * contentHighlightWarning_inverse colour. Each group, marker and node opened here is closed in
 * reverse order at the end.
 */
package com.lorbevex.feature.add_crop.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;

import com.lorbevex.R;
import com.lorbevex.ui.theme.AgcTheme;
import com.lorbevex.ui.theme.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$AddCropRouteKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$AddCropRouteKt$3 INSTANCE = new ComposableSingletons$AddCropRouteKt$3();

    @Override
    public Object invoke(Object columnScope, Object composer, Object num) {
        invoke((ColumnScope) columnScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$Card, Composer composer, int $changed) {
        // A null Card receiver throws here, before any group is opened, so the composer is never
        // left with an unclosed group.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643675258, $changed, -1,
                        "com.lorbevex.feature.add_crop.ui.ComposableSingletons$AddCropRouteKt.lambda-3.<anonymous> (AddCropRoute.kt:419)");
            }
            // The padding goes around the whole Row, while the spacing below goes only between
            // children. The icon and the text are dimen_4 apart, and dimen_8 separates them from
            // each edge of the card.
            Modifier modifierPadding = PaddingKt.padding_3ABfNKs((Modifier) Modifier.Companion_2, SizeKt.getDimen_8());
            Arrangement.Horizontal spacedBy = (Arrangement.Horizontal) Arrangement.INSTANCE.spacedBy_0680j_4(SizeKt.getDimen_4());
            composer.startReplaceableGroup(693286680);
            ComposerKt.sourceInformation(composer, "CC(Row)P(2,1,3)78@3913L58,79@3976L130:Row.kt#2w3rfo");
            // The measure policy combines the horizontal spacing with top vertical alignment, so
            // the icon lines up with the first line of a text that wraps.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion_2.getTop(), composer, 6);

            // Inlined Layout: read the composition locals and emit the Row node
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer,
                    "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh");
            CompositionLocal<Density> localDensity = (CompositionLocal) CompositionLocalsKt.getLocalDensity();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            // consume makes this composition a reader of the local, so a different density from an
            // enclosing provider recomposes this content; layout direction and view configuration
            // are read the same way below.
            Object densityValue = composer.consume(localDensity);
            ComposerKt.sourceInformationMarkerEnd(composer);
            Density density = (Density) densityValue;
            CompositionLocal<LayoutDirection> localLayoutDirection = (CompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            Object layoutDirectionValue = composer.consume(localLayoutDirection);
            ComposerKt.sourceInformationMarkerEnd(composer);
            LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionValue;
            CompositionLocal<ViewConfiguration> localViewConfiguration = (CompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            Object viewConfigurationValue = composer.consume(localViewConfiguration);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
            // The padding modifier is turned into an updater that is run only after the node's own
            // properties are set.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPadding);
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is built from the constructor; on later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reusing stays off while set_impl_2 pushes the measure policy, density, layout
            // direction and view configuration into the node through their setters, and is turned
            // back on before the modifier is applied.
            composer.disableReusing();
            Composer updaterComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(updaterComposer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(updaterComposer, density, ComposeUiNode.Companion_2.getSetDensity());
            Updater.set_impl_2(updaterComposer, layoutDirection, ComposeUiNode.Companion_2.getSetLayoutDirection());
            Updater.set_impl_2(updaterComposer, viewConfiguration, ComposeUiNode.Companion_2.getSetViewConfiguration());
            composer.enableReusing();
            function3MaterializerOf.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, -326682283, "C80@4021L9:Row.kt#2w3rfo");
            // Both children are emitted inside this RowScope receiver, so row modifiers such as
            // weight would apply to them.
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The icon takes the same warning colour as the text, with "info" as its content
            // description.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R.drawable.ic_info_outlined, composer, 0),
                    "info", null,
                    AgcTheme.INSTANCE.getColorScheme(composer, 6).getContentHighlightWarning_inverse_0d7_KjU(),
                    composer, 56, 4);

            // "Note: " in the label style, followed by the warning in the body style
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            // This extra replaceable group holds only the labelMedium style and colour reads for
            // the first segment, and it closes as soon as that segment is appended.
            composer.startReplaceableGroup(-662254634);
            FontFamily fontFamily = AgcTheme.INSTANCE.getTypography(composer, 6).getLabelMedium().getFontFamily();
            FontWeight fontWeight = AgcTheme.INSTANCE.getTypography(composer, 6).getLabelMedium().getFontWeight();
            long fontSize = AgcTheme.INSTANCE.getTypography(composer, 6).getLabelMedium().getFontSize_XSAIIZE();
            long letterSpacing = AgcTheme.INSTANCE.getTypography(composer, 6).getLabelMedium().getLetterSpacing_XSAIIZE();
            long color = AgcTheme.INSTANCE.getColorScheme(composer, 6).getContentHighlightWarning_inverse_0d7_KjU();
            // pushStyle returns an index, and pop with that index in the finally block ends the
            // span even if the string lookup throws. The span therefore covers exactly the
            // appended text: a four-character note string gives a six-character span from 0 to 6.
            int noteStyle = builder.pushStyle(new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null,
                    letterSpacing, null, null, null, 0L, null, null, 16216, null));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.note, composer, 0) + ": ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(noteStyle);
            }
            composer.endReplaceableGroup();
            // Unlike the labelMedium reads, the bodySmall reads are not wrapped in a group of
            // their own.
            FontFamily fontFamily2 = AgcTheme.INSTANCE.getTypography(composer, 6).getBodySmall().getFontFamily();
            FontWeight fontWeight2 = AgcTheme.INSTANCE.getTypography(composer, 6).getBodySmall().getFontWeight();
            long fontSize2 = AgcTheme.INSTANCE.getTypography(composer, 6).getBodySmall().getFontSize_XSAIIZE();
            long letterSpacing2 = AgcTheme.INSTANCE.getTypography(composer, 6).getBodySmall().getLetterSpacing_XSAIIZE();
            long color2 = AgcTheme.INSTANCE.getColorScheme(composer, 6).getContentHighlightWarning_inverse_0d7_KjU();
            // The second span begins where the first ended, so the two segments form one
            // continuous string with no characters outside a span.
            int warningStyle = builder.pushStyle(new SpanStyle(color2, fontSize2, fontWeight2, null, null, fontFamily2,
                    null, letterSpacing2, null, null, null, 0L, null, null, 16216, null));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.warning_crop_change, composer, 0));
                Unit unit2 = Unit.INSTANCE;
            } finally {
                builder.pop(warningStyle);
            }
            // Text is given only the annotated string and a line height of 16 sp, so each
            // segment's size, weight, family and spacing come from its own span.
            TextKt.Text_IbK3jfQ(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null,
                    TextUnitKt.TextUnit_anM5pPY(16.0F, TextUnitType.Companion.getSp_UIouoOA()), 0, false, 0, 0, null,
                    null, null, composer, 0, 0, 261118);
            // The closing order mirrors the opening: the Row marker, the content group, the node,
            // the Layout group, then the Row group.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$AddCropRouteKt$3() {
        super(3);
    }
}
