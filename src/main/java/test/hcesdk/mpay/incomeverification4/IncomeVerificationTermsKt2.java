/*
 * Draws two composable screens by calling the composer directly. TermsScreen draws a skeleton
 * column of shimmering bars. Terms puts three things inside an outer box: an inner box in which
 * pdfAndroidView renders the terms file, an accept button, and a large loading indicator when
 * showLoading is true. Each layout node follows the same sequence: open groups, create or reuse
 * the node, set its measure policy, composition locals and key hash, materialize its modifier,
 * emit children, then close the groups. Each function ends by storing a restart lambda on its
 * recompose scope, so the runtime can rerun that function alone with the same arguments.
 */
package test.hcesdk.mpay.incomeverification4;

import androidx.compose.ui.node.e$a;

import java.io.File;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.compose2.PrimaryButton;
import test.hcesdk.mpay.utils.ComposeUtils;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.composehelpers.KeyHashHelpers;
import test.hcesdk.mpay.composehelpers.MaterializerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.groups.GroupHelpers;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangements;
import test.hcesdk.mpay.layout.BoxLayout;
import test.hcesdk.mpay.layout.ColumnLayout;
import test.hcesdk.mpay.measure.LayoutModifiers;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositeKeyHash;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositionLocalMap;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetMeasurePolicy;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.platform.TestTags;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKeys;
import test.hcesdk.mpay.runtime.ComposerKeys$Marker;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.theme.Spacing;

/**
 * Has no fields, so all state lives in the composer and in the arguments passed to each
 * composable.
 */
public final class IncomeVerificationTermsKt2 {
    // Shimmering placeholder: five blocks, each a title line followed by three text lines.
    public static final void TermsScreen(Composer composer, int changed) {
        // Each group key pairs with its matching end call further down, so a start added or
        // removed here needs the same change at the closing side.
        ComposerImpl composerImpl = composer.startRestartGroup(1326690658);
        // The screen takes no inputs, so changed is only 0 or a forcing value. For example,
        // TermsContentLambda passes 0, so during a skipping pass nothing below runs; a nonzero
        // value makes the column emit again.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerKeys$Marker marker = ComposerKeys.MARKER;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Spacing.current reads the theme through the composer, so spacing has to be fetched
            // inside composition, as every call in this method does.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    ColorTokens.surface), Spacing.current(composerImpl).medium);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.DEFAULTS.start,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and locals are captured before the node starts, so they describe this
            // position; they are written into the node once it exists.
            int keyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            e$a nodeFactory = ComposeUiNode.Companion.constructor;
            ComposableLambda materializer = LayoutModifiers.materializerOf(modifier);
            // The node can only be emitted through the expected Applier type, and execution stops
            // here either way when it is not one.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // When inserting, a new node comes from the factory; on recomposition the existing
            // node is reused. The setters below run in both cases so a reused node gets current
            // values.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            ComposeHelpers.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(composerImpl);
            int block = 0;
            // Materializes the column's modifier before any child is emitted; changing the group
            // keys passed here needs a matching change to the endGroups call after the loop.
            MaterializerHelpers.materialize(0, materializer, updater, composerImpl, 2058660585, -1030430419);
            // Each block emits eight children: one title bar, three spacer-and-line pairs and a
            // trailing large spacer. The five blocks therefore give 40 children in the column.
            for (; block < 5; block++) {
                // The title bar uses 0.35F and the medium spacing, while the line bars use 1.0F
                // and lineHeight, which keeps it distinct from them.
                BoxLayout.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifierCompanion,
                        0.35F), Spacing.current(composerImpl).medium), composerImpl), composerImpl, 0);
                // This replaceable group wraps the three line entries of one block and is closed
                // by the end(false) right after the inner loop.
                composerImpl.startReplaceableGroup(2049917352);
                for (int line = 0; line < 3; line++) {
                    // The small spacer comes before each line, so the title bar and the first line
                    // are separated too.
                    ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, Spacing.current(composerImpl).small),
                            composerImpl, 0);
                    BoxLayout.box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(modifierCompanion,
                            1.0F), Spacing.current(composerImpl).lineHeight), composerImpl), composerImpl, 0);
                }
                composerImpl.end(false);
                // The large spacer closes every block, including the fifth, so the column ends
                // with extra space.
                ComposeHelpers.spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, Spacing.current(composerImpl).large), composerImpl,
                        0);
            }
            // Closes the groups and node opened for the column; it must stay paired with the
            // starts above it.
            GroupHelpers.endGroups(composerImpl, false, false, true, false);
            // Ends the replaceable group opened before the column measure policy was computed.
            composerImpl.end(false);
            ComposerKeys$Marker endMarker = ComposerKeys.MARKER;
        }
        // A null scope means there is nothing to restart; otherwise the lambda is stored for the
        // runtime to call when this scope is invalidated.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures changed from the enclosing call; the int the runtime passes in is read and
            // discarded.
            final class TermsScreenRestart extends Lambda implements Function2 {
                public TermsScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns the screen with the lowest bit of changed set, passed through
                    // ChangedFlags.update.
                    IncomeVerificationTermsKt2.TermsScreen(restartComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TermsScreenRestart();
        }
    }

    /**
     * Unlike TermsScreen, this method has no skip check, so every call, including restarts, emits
     * the whole layout again. The button and the indicator come after the inner box, as further
     * children of the root box.
     */
    public static final void Terms(PdfLoader pdfAndroidView, boolean showLoading, TermsContent content,
            Function0<Unit> onPdfLoaded, Function0<Unit> onPdfLoadError,
            Function0<Unit> onClickAccept,
            Function1<? super Float, Unit> onScrollToPercentage, Composer composer, int changed) {
        // Each object parameter is checked before any composer call, so a null argument fails
        // before a group is opened; showLoading is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(pdfAndroidView, "pdfAndroidView");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onPdfLoaded, "onPdfLoaded");
        Intrinsics.checkNotNullParameter(onPdfLoadError, "onPdfLoadError");
        Intrinsics.checkNotNullParameter(onClickAccept, "onClickAccept");
        Intrinsics.checkNotNullParameter(onScrollToPercentage, "onScrollToPercentage");
        ComposerImpl composerImpl = composer.startRestartGroup(-509177108);
        ComposerKeys$Marker marker = ComposerKeys.MARKER;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        androidx.compose.ui.e rootModifier = androidx.compose.foundation.layout.f.d(modifierCompanion);
        composerImpl.startReplaceableGroup(733328855);
        Alignment topStart = Alignments.DEFAULTS.topStart;
        // This boxed zero is the changed value given to both materializer calls.
        Integer zero = 0;
        // The root box uses topStart alignment; the accept button sets its own alignment through
        // boxScope.
        MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rootKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        e$a nodeFactory = ComposeUiNode.Companion.constructor;
        ComposableLambda rootMaterializer = LayoutModifiers.materializerOf(rootModifier);
        // Read once here and reused for the applier check on the inner box.
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The three setter objects are kept in locals so the inner box can reuse them.
        ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        ComposeHelpers.set(composerImpl, rootPolicy, setMeasurePolicy);
        ComposeUiNode$Companion$SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
        ComposeHelpers.set(composerImpl, rootLocals, setLocalMap);
        ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
            KeyHashHelpers.updateCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
        }
        // Materializes the root box's modifier before the inner box is emitted.
        rootMaterializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // This box scope is used below to place the accept button with bottomCenter.
        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
        // Leaves room at the bottom for the accept button.
        androidx.compose.ui.e pdfModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(modifierCompanion,
                1.0F), 0.0F, 0.0F, 0.0F, Spacing.current(composerImpl).extraLarge, 7);
        // Receives the same group keys and topStart alignment as the root box; its result serves
        // as the inner box's measure policy.
        MeasurePolicy pdfPolicy = test.hcesdk.mpay.ai0.f.f(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
        int pdfKeyHash = ComposeUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap pdfLocals = composerImpl.currentCompositionLocalMap();
        ComposableLambda pdfMaterializer = LayoutModifiers.materializerOf(pdfModifier);
        // Checks again the applier read for the root box before the inner node starts.
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, pdfPolicy, setMeasurePolicy);
        ComposeHelpers.set(composerImpl, pdfLocals, setLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), pdfKeyHash)) {
            KeyHashHelpers.updateCompositeKeyHash(pdfKeyHash, composerImpl, pdfKeyHash, setKeyHash);
        }
        pdfMaterializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        File file = content.pdf;
        // Remembers a wrapper around onScrollToPercentage that is rebuilt only when the callback
        // changes or nothing is stored yet. For example, the first composition finds Empty and
        // stores a new wrapper; a later pass with the same callback reuses the stored one, so
        // loadPdf receives the same instance.
        composerImpl.startReplaceableGroup(1157296644);
        boolean callbackChanged = composerImpl.changed(onScrollToPercentage);
        Object remembered = composerImpl.rememberedValue();
        if (callbackChanged || remembered == Composer.Companion.Empty) {
            final class ScrollPercentageCallback extends Lambda implements Function1 {
                public ScrollPercentageCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o3) {
                    // The argument arrives as an Object and must be a Number; anything else throws
                    // ClassCastException before the callback runs.
                    float floatValue = ((Number) o3).floatValue();
                    onScrollToPercentage.invoke(floatValue);
                    return Unit.INSTANCE;
                }
            }
            remembered = new ScrollPercentageCallback();
            composerImpl.updateRememberedValue(remembered);
        }
        // Closes the remember group; remembered is now either the new wrapper or the stored one.
        composerImpl.end(false);
        Function1 scrollCallback = (Function1) remembered;
        // Shifting by 6 moves bits 10–12 of changed into 0x70 and bits 13–15 into 0x380, and
        // 0x8008 is always added. For example, changed 0x2400 gives shifted 0x90, so the flags
        // become 0x10 | 0x8008 | 0x80 = 0x8098.
        int shifted = changed >> 6;
        pdfAndroidView.loadPdf(file, onPdfLoaded, onPdfLoadError, scrollCallback, (test.hcesdk.mpay.runtime.i) composerImpl, shifted & 0x70 | 0x8008 | shifted & 0x380);
        // Closes the inner box's groups and node, so the button and indicator that follow belong
        // to the root box.
        GroupHelpers.endGroups(composerImpl, false, true, false, false);
        // The button gets a test tag, bottomCenter alignment through boxScope, and the medium and
        // small spacings; content.canAccept is passed as given. Its flags take bits 16–18 of
        // changed into 0x70: for example, 0x30000 >> 12 & 0x70 = 0x30.
        PrimaryButton.PrimaryButton(androidx.compose.foundation.layout.e.f(boxScope.b(androidx.compose.foundation.layout.f.f(TestTags.testTag(modifierCompanion,
                "income-verification-brankas-terms-accept")), Alignments.DEFAULTS.bottomCenter),
                Spacing.current(composerImpl).medium, Spacing.current(composerImpl).small), onClickAccept,
                StringResources.apply_button_accept, null, content.canAccept, composerImpl, changed >> 12 & 0x70, 8);
        // This replaceable group wraps the conditional, so whether the indicator is present never
        // shifts the positions of the groups after it.
        composerImpl.startReplaceableGroup(-1747852155);
        if (showLoading) {
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composerImpl, 6);
        }
        // Closes the root box's groups and node; the end that follows closes the group opened for
        // the root measure policy.
        GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TermsRestart extends Lambda implements Function2 {
                public TermsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // The restart reuses every captured argument from this call, with the lowest
                    // bit of changed set through ChangedFlags.update.
                    IncomeVerificationTermsKt2.Terms(pdfAndroidView, showLoading, content, onPdfLoaded, onPdfLoadError, onClickAccept,
                            onScrollToPercentage, restartComposer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new TermsRestart();
        }
    }
}
