/*
 * Draws the legal agreement screen with Compose: showLoadingSkeleton fills a column with
 * shimmering placeholder sections, and showPdfAgreement stacks a PDF view, an accept button and an
 * optional loading indicator inside one box. Both follow the same node sequence: open a
 * replaceable group, build a measure policy, check the applier, create or reuse a layout node,
 * push the policy, composition locals and key hash into it, then emit children and close the
 * groups. showPdfAgreement only routes the callbacks it is given, and it remembers a scroll
 * wrapper so the PDF loader gets a stable instance until onScrollToPercentage changes. Each
 * function ends by registering a restart block that calls it again with the same arguments.
 */
package test.hcesdk.mpay.legalagreements;

import androidx.compose.ui.node.e$a;

import java.io.File;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.compose.UiHelpers;
import test.hcesdk.mpay.composition.CompositionHelper;
import test.hcesdk.mpay.composition.LayoutHelper;
import test.hcesdk.mpay.recompose.RecomposeFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.Boxes;
import test.hcesdk.mpay.layout.Columns;
import test.hcesdk.mpay.measure.Layouts;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.CompositeKeyHashSetter;
import test.hcesdk.mpay.node.CompositionLocalsSetter;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.MeasurePolicySetter;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.support.RuntimeHelpers;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.ShimmerEffect;

public final class LegalAgreementsScreenKt {
    /**
     * Takes only the change flags; when changed is 0 and the composer reports skipping, the whole
     * body is skipped, but the restart scope below is still registered.
     */
    public static final void showLoadingSkeleton(Composer composer, final int changed) {
        // The integer is this function's group key; the matching endRestartGroup must run on every
        // path, the skip path included.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-927696052);
        if (changed == 0 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            // Modifier for the column, built from the companion with the screen background color
            // and the large spacing value; Spacing.current reads the value from this composition.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(companion),
                    ColorTokens.SCREEN_BACKGROUND), Spacing.current(startRestartGroup).large);
            // Groups opened from here on are closed in reverse order by GroupHelpers.endGroups and
            // the endReplaceableGroup after it.
            startRestartGroup.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The hash identifies this position in the composition and is compared with the
            // remembered value further down, so the node's key is written only when needed.
            int compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(startRestartGroup);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalScope();
            LayoutNode.COMPANION.getClass();
            e$a constructor = LayoutNode.Companion.Constructor;
            ComposableLambda materializer = Layouts.materializerOf(modifier);
            // A node can only be built through an Applier; otherwise invalidApplier is called and
            // this path ends with a throw.
            if (!(startRestartGroup.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created with the constructor; on
            // recomposition the node already at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy and resolved composition locals are set on every pass, before any
            // child is emitted.
            UiHelpers.set(startRestartGroup, columnPolicy, LayoutNode.Companion.SetMeasurePolicy);
            UiHelpers.set(startRestartGroup, currentCompositionLocalScope, LayoutNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = LayoutNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(startRestartGroup);
            int row = 0;
            // Runs the modifier materializer through the updater before the placeholder children
            // are emitted.
            LayoutHelper.materialize(0, materializer, updater, startRestartGroup, 2058660585, -1295896059);
            // Five placeholder sections, each a title bar followed by three text lines.
            for (; row < 5; row++) {
                Boxes.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion,
                        0.35f), Spacing.current(startRestartGroup).large), (test.hcesdk.mpay.n1.i) startRestartGroup), startRestartGroup, 0);
                // The inner loop has its own replaceable group, closed right after it, so each
                // section's three lines form one unit.
                startRestartGroup.startReplaceableGroup(1246105344);
                for (int line = 0; line < 3; line++) {
                    // The small spacer comes before each line, so the first line is also set apart
                    // from the title.
                    UiHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, Spacing.current(startRestartGroup).small),
                            startRestartGroup, 0);
                    Boxes.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion,
                            1.0f), Spacing.current(startRestartGroup).medium), (test.hcesdk.mpay.n1.i) startRestartGroup), startRestartGroup, 0);
                }
                startRestartGroup.endReplaceableGroup(false);
                // The extra-large gap follows every section, the last one included, so the column
                // ends with a spacer.
                UiHelpers.spacer(androidx.compose.foundation.layout.f.g(companion, Spacing.current(startRestartGroup).extraLarge), startRestartGroup,
                        0);
            }
            // These calls close the groups opened above for the column node and its content.
            GroupHelpers.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup(false);
            CompositionLocalKey compositionLocalKey2 = CompositionLocals.defaultInstance;
        }
        // When a scope is returned, its block is replaced by a lambda that reruns this function;
        // with null there is nothing to restart.
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartSkeleton extends Lambda implements Function2 {
                public RestartSkeleton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured flags, bit 0 set by 1 | changed, passed through
                    // updateChangedFlags; the int given to the block is ignored.
                    LegalAgreementsScreenKt.showLoadingSkeleton(composer2, RecomposeFlags.updateChangedFlags(1 | changed));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartSkeleton();
        }
    }

    /**
     * changed packs per-argument flags; the shifts below move the bits of single arguments into
     * the matching slots of loadPdf and the button.
     */
    public static final void showPdfAgreement(final PdfLoader pdfLoader, final boolean isLoading, final LegalAgreementContent legalAgreementContent, final Function0<Unit> onPdfLoaded,
            final Function0<Unit> onPdfLoadError, final Function0<Unit> onClickAccept, final Function1<? super Float, Unit> onScrollToPercentage,
            Composer composer, final int changed) {
        // All reference arguments are checked before any group is opened, so a null fails without
        // leaving the composer half-built.
        Intrinsics.checkNotNullParameter(pdfLoader, "pdfAndroidView");
        Intrinsics.checkNotNullParameter(legalAgreementContent, "content");
        Intrinsics.checkNotNullParameter(onPdfLoaded, "onPdfLoaded");
        Intrinsics.checkNotNullParameter(onPdfLoadError, "onPdfLoadError");
        Intrinsics.checkNotNullParameter(onClickAccept, "onClickAccept");
        Intrinsics.checkNotNullParameter(onScrollToPercentage, "onScrollToPercentage");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1483297315);
        CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
        // Modifier of the outer box; its children default to the TopStart alignment passed to
        // boxMeasurePolicy.
        androidx.compose.ui.e fillMaxSize = androidx.compose.foundation.layout.f.d(companion);
        startRestartGroup.startReplaceableGroup(733328855);
        BiasAlignment topStart = Alignment.Companion.TopStart;
        // Used as the flags for both materializer calls, meaning no change bits are set.
        Integer noChanges = 0;
        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalScope();
        LayoutNode.COMPANION.getClass();
        e$a constructor = LayoutNode.Companion.Constructor;
        ComposableLambda materializer = Layouts.materializerOf(fillMaxSize);
        // The applier is read once and checked again before the inner node, which reuses the same
        // constructor and setters as the outer one.
        Applier applier = startRestartGroup.applier;
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = LayoutNode.Companion.SetMeasurePolicy;
        UiHelpers.set(startRestartGroup, boxPolicy, setMeasurePolicy);
        CompositionLocalsSetter setCompositionLocals = LayoutNode.Companion.SetResolvedCompositionLocals;
        UiHelpers.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
        CompositeKeyHashSetter setCompositeKeyHash = LayoutNode.Companion.SetCompositeKeyHash;
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            CompositionHelper.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the outer modifier to the node just created or reused, before the inner box is
        // emitted.
        materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, noChanges);
        startRestartGroup.startReplaceableGroup(2058660585);
        // boxScope provides the alignment used to place the accept button in the outer box.
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
        // Modifier of the inner box that holds the PDF, built from 1.0f and the huge spacing
        // value, the other three values being 0.0f.
        androidx.compose.ui.e pdfModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(companion,
                1.0f), 0.0f, 0.0f, 0.0f, Spacing.current(startRestartGroup).huge, 7);
        MeasurePolicy pdfBoxPolicy = test.hcesdk.mpay.ai0.f.f(startRestartGroup, 733328855, topStart, false, startRestartGroup, -1323940314);
        int pdfKeyHash = RuntimeHelpers.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap pdfCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalScope();
        ComposableLambda pdfMaterializer = Layouts.materializerOf(pdfModifier);
        if (!(applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        UiHelpers.set(startRestartGroup, pdfBoxPolicy, setMeasurePolicy);
        UiHelpers.set(startRestartGroup, pdfCompositionLocalScope, setCompositionLocals);
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), pdfKeyHash)) {
            CompositionHelper.updateCompositeKeyHash(pdfKeyHash, startRestartGroup, pdfKeyHash, setCompositeKeyHash);
        }
        pdfMaterializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, noChanges);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Only the file is read here; canAccept is used for the button further down.
        File pdf = legalAgreementContent.pdf;
        startRestartGroup.startReplaceableGroup(1157296644);
        // The scroll wrapper is remembered: it is rebuilt only when onScrollToPercentage differs
        // from the last composition or nothing is stored yet (Composer.Empty.VALUE), so otherwise
        // loadPdf receives the same instance on each recomposition.
        boolean changedCallback = startRestartGroup.changed(onScrollToPercentage);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (changedCallback || rememberedValue == Composer.Empty.VALUE) {
            final class ScrollCallback extends Lambda implements Function1 {
                public ScrollCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    // Unboxes the scroll fraction and forwards it unchanged.
                    float floatValue = ((Number) obj).floatValue();
                    onScrollToPercentage.invoke(floatValue);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new ScrollCallback();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup(false);
        Function1 onScroll = (Function1) rememberedValue;
        // Shifting by 6 moves bits 0x1C00 (onPdfLoaded, fourth argument here) to 0x70 and bits
        // 0xE000 (onPdfLoadError, fifth) to 0x380, the slots of loadPdf's second and third
        // arguments; 0x8008 is added as a fixed constant.
        int shifted = changed >> 6;
        pdfLoader.loadPdf(pdf, onPdfLoaded, onPdfLoadError, onScroll, startRestartGroup, shifted & 0x70 | 0x8008 | shifted & 0x380);
        // Closes the inner box's groups before the button is emitted as a sibling in the outer
        // box.
        GroupHelpers.endGroups(startRestartGroup, false, true, false, false);
        // changed >> 12 & 0x70 moves bits 0x70000 (onClickAccept, sixth argument here) into 0x70,
        // the button's second-argument slot; canAccept starts false and becomes true through
        // OnScrollOffsetSuspendLambda.
        PrimaryButton.PrimaryButton(androidx.compose.foundation.layout.e.f(boxScope.b(androidx.compose.foundation.layout.f.e(companion,
                1.0f), Alignment.Companion.BottomCenter), Spacing.current(startRestartGroup).large, Spacing.current(startRestartGroup).small), onClickAccept,
                StringResources.apply_button_accept, null, legalAgreementContent.canAccept, startRestartGroup, changed >> 12 & 0x70, 8);
        // The indicator has its own replaceable group, so toggling isLoading adds or removes it
        // without shifting the PDF or button groups.
        startRestartGroup.startReplaceableGroup(-815896723);
        if (isLoading) {
            // Emitted after the PDF and button in the same box, so when isLoading is true it is
            // drawn over them.
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, startRestartGroup, 6);
        }
        // These calls close the indicator group and the groups still open for the outer box.
        GroupHelpers.endGroups(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup(false);
        // When a scope is returned, its block is replaced by a lambda that reruns this function.
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartPdfAgreement extends Lambda implements Function2 {
                public RestartPdfAgreement() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with all seven captured arguments and the original flags with bit 0
                    // set; the int given to the block is ignored.
                    LegalAgreementsScreenKt.showPdfAgreement(pdfLoader, isLoading, legalAgreementContent, onPdfLoaded, onPdfLoadError, onClickAccept, onScrollToPercentage, composer2, RecomposeFlags.updateChangedFlags(1 | changed));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartPdfAgreement();
        }
    }
}
