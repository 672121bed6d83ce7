/*
 * Renders the QR payment slip success screen as Compose UI. An outer column carries a test tag and
 * spacing from the current spacing scale, and holds a scrollable inner column followed by a save
 * button and a close text button. The inner column shows a payment-success animation, a section
 * spacer and the transaction details, copied field by field from QrPaySlipContent. Both callbacks
 * go straight to the buttons, so the only state kept here is the remembered scroll state. Groups
 * and nodes open and close in strictly nested order, and a restart block lets the runtime call the
 * screen again with the same arguments.
 */
package test.hcesdk.mpay.qrpayslip;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.AlignmentCompanion;
import test.hcesdk.mpay.lottie.LottieView;
import test.hcesdk.mpay.arrangement.Arrangement;
import test.hcesdk.mpay.arrangement.Arrangement.VerticalArrangement;
import test.hcesdk.mpay.arrangement.ColumnLayout;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.buttons.TextButtonKt;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.composegroups.ColumnHelper;
import test.hcesdk.mpay.common.RowHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.modifiers.SizeModifiers;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock;
import test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.resources.AnimationResources;
import test.hcesdk.mpay.res.Strings;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.composeutil.ComposeUtils;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.theme.Spacing;

public final class QrPaySlipSuccessKt {
    /**
     * The changed argument packs three bits per parameter in declaration order: modifier in mask
     * 14, content in 112, onCloseButtonClicked in 896 and onSavePaySlipButtonClicked in 7168. Bit
     * 0 sits below them and takes part in the skip test.
     */
    public static final void QrPaySlipSuccessScreen(Modifier modifier, QrPaySlipContent content, Function0<Unit> onCloseButtonClicked, Function0<Unit> onSavePaySlipButtonClicked, Composer composer, int changed) {
        int i = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onCloseButtonClicked, "onCloseButtonClicked");
        Intrinsics.checkNotNullParameter(onSavePaySlipButtonClicked, "onSavePaySlipButtonClicked");
        ComposerImpl composerC = composer.startRestartGroup(-446779402);
        // A zero slot means the caller did not know whether the argument changed. The composer is
        // then asked, and the answer is written as 4 (changed) or 2 (unchanged) in that slot; the
        // next three checks do the same for the higher slots.
        if ((changed & 14) == 0) {
            i = (composerC.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerC.changed(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // Lambdas are compared by instance rather than by equality, so a newly allocated
            // callback counts as changed.
            i |= composerC.changedInstance(onCloseButtonClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerC.changedInstance(onSavePaySlipButtonClicked) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus the changed and unchanged bits of all four slots. The result
        // equals 1170 (2+16+128+1024) only when every parameter reports unchanged and bit 0 is
        // clear. Only then, and only while the composer is skipping, does the body get skipped.
        if ((5851 & i) != 1170 || !composerC.getSkipping()) {
            CompositionLocals.CompositionLocalKey defaultInstance = CompositionLocals.defaultInstance;
            // The spacing scale is resolved four times. Its start value is passed as both the
            // first and third spacing argument, top as the second and thirdInstance as the fourth.
            // The test tag lets UI tests find the screen root.
            Modifier screenModifier = TestTag.testTag(androidx.compose.foundation.layout.e.h(modifier, SpacingScaleLocal.resolveSpacingScale(composerC).start, SpacingScaleLocal.resolveSpacingScale(composerC).top, SpacingScaleLocal.resolveSpacingScale(composerC).start, SpacingScaleLocal.resolveSpacingScale(composerC).thirdInstance), "qr-pay-slip-screen");
            composerC.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.top;
            Alignment.Horizontal start = AlignmentCompanion.instance.start;
            // This is the outer column, with top arrangement and start alignment. The inner column
            // reuses the same two values.
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(top, start, composerC);
            composerC.startReplaceableGroup(-1323940314);
            int iT = ComposeUtils.currentCompositeKeyHash(composerC);
            SlotTable compositionLocalMap = composerC.getCurrentCompositionLocalMap();
            LayoutNode.Companion.getClass();
            androidx.compose.ui.node.e.a constructor = LayoutNode.LayoutNodeCompanion.constructor;
            ComposableLambda skippableContent = LayoutKt.modifierMaterializerOf(screenModifier);
            Applier applier = composerC.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            // startNode must come before createNode or useNode. On first composition a fresh
            // layout node is built from the constructor; on recomposition the existing node is
            // reused.
            composerC.startNode();
            if (composerC.inserting) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = LayoutNode.LayoutNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(composerC, measurePolicyA, setMeasurePolicy);
            ComposeNodeSetterUpdater setCompositionLocals = LayoutNode.LayoutNodeCompanion.setCompositionLocals;
            ComposeHelpers.set(composerC, compositionLocalMap, setCompositionLocals);
            SetBlock setCompositeKeyHash = LayoutNode.LayoutNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), iT)) {
                CommonUtils.bindIntAndBlob(iT, composerC, iT, setCompositeKeyHash);
            }
            // The materialized modifier content runs here, after the node's measure policy and
            // locals are set and before any child is emitted.
            RowHelper.Layout(0, skippableContent, new SkippableUpdater<>(composerC), composerC, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // The inner column is weighted 1.0 and scrolls vertically with a remembered scroll
            // state, so the slip content can scroll while the buttons stay after it in the outer
            // column.
            Modifier scrollModifier = InsetsKt.verticalScroll(SizeModifiers.weight(androidx.compose.foundation.layout.f.e(companion, 1.0F), 1.0F), InsetsKt.rememberScrollState(composerC));
            composerC.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnLayout.columnMeasurePolicy(top, start, composerC);
            composerC.startReplaceableGroup(-1323940314);
            int iT2 = ComposeUtils.currentCompositeKeyHash(composerC);
            SlotTable compositionLocalMap2 = composerC.getCurrentCompositionLocalMap();
            ComposableLambda skippableContent2 = LayoutKt.modifierMaterializerOf(scrollModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composerC.startNode();
            if (composerC.inserting) {
                composerC.createNode(constructor);
            } else {
                composerC.useNode();
            }
            ComposeHelpers.set(composerC, measurePolicyA2, setMeasurePolicy);
            ComposeHelpers.set(composerC, compositionLocalMap2, setCompositionLocals);
            if (composerC.inserting || !Intrinsics.areEqual(composerC.rememberedValue(), iT2)) {
                CommonUtils.bindIntAndBlob(iT2, composerC, iT2, setCompositeKeyHash);
            }
            RowHelper.Layout(0, skippableContent2, new SkippableUpdater<>(composerC), composerC, 2058660585);
            int paymentSuccess = AnimationResources.payment_success;
            Modifier iconModifier = androidx.compose.foundation.layout.f.k(companion, Spacing.medium.value);
            Alignment.Horizontal centerHorizontally = AlignmentCompanion.instance.centerHorizontally;
            Intrinsics.checkNotNullParameter(iconModifier, "<this>");
            // The animation is centered by appending a horizontal-alignment element to a modifier
            // sized from Spacing.medium.
            LottieView.LottieAnimation(paymentSuccess, iconModifier.then(new HorizontalAlignElement(centerHorizontally)), 1, null, composerC, 384, 8);
            Spacers.SectionSpacer(composerC, 0);
            // Seven fields of content are passed individually, and a new full-width modifier is
            // built for the details block.
            TransactionSuccessKt.TransactionSuccess(androidx.compose.foundation.layout.f.e(companion, 1.0F), content.merchantName, content.location, content.amount, content.transactionDate, content.referenceNo, content.merchantPan, content.customerPan, composerC, 6);
            // This closes the inner column. It must come before the buttons so that they become
            // children of the outer column.
            ColumnHelper.endColumn(composerC, false, true, false, false);
            Spacers.ItemSpacer(composerC, 0);
            Modifier buttonModifier = androidx.compose.foundation.layout.f.e(companion, 1.0F);
            String saveText = ComposeHelpers.stringResource(Strings.qr_success_button_save_screenshot, composerC);
            // Shifting by three moves each callback's bits down one slot. For example,
            // onCloseButtonClicked reported changed (256) becomes 32 in mask 112, and
            // onSavePaySlipButtonClicked's 2048 becomes 256 in mask 896.
            int shifted = i >> 3;
            // The button's third parameter is the save callback, so its flags go in mask 896. The
            // value 6 marks the modifier slot.
            ButtonKt.Button(buttonModifier, null, onSavePaySlipButtonClicked, 0L, saveText, composerC, shifted & 896 | 6, 10);
            Spacers.ItemSpacer(composerC, 0);
            // The close callback is the text button's second parameter, so it takes the shifted
            // flags in mask 112.
            TextButtonKt.TextButton(null, onCloseButtonClicked, ComposeHelpers.stringResource(Strings.qr_success_button_close, composerC), null, false, composerC, shifted & 112, 25);
            // This closes the outer column, balancing the groups and node opened for it at the
            // start of the body.
            ColumnHelper.endColumn(composerC, false, true, false, false);
        } else {
            composerC.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to recompose this call;
        // when it returns null, no restart block is stored.
        RecomposeScope recomposeScopeW = composerC.endRestartGroup();
        if (recomposeScopeW != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart re-invokes the screen with the captured arguments. It sets bit 0
                    // of the original changed value and passes the result through
                    // ComposeMath.updateChangedFlags; the incoming int is read and ignored.
                    QrPaySlipSuccessKt.QrPaySlipSuccessScreen(modifier, content, onCloseButtonClicked, onSavePaySlipButtonClicked, composer2, ComposeMath.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeW.block = new RestartBlock();
        }
    }
}
