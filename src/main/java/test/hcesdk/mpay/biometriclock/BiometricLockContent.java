/*
 * Draws the button column of the biometric lock screen as a composable lambda that BiometricScreen
 * hands to its scaffold container. It emits one column layout node sized from
 * HOME_BUTTON_CONTAINER_HEIGHT and fills it from the shared BiometricLockState. The column is
 * empty when biometrics are unavailable, holds a single continue button during acquisition, and
 * otherwise holds an access button and a log-out button. The captured callbacks, padding and
 * change flags all come from showContent, and every group opened is closed in reverse order before
 * returning.
 */
package test.hcesdk.mpay.biometriclock;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.elevation.ButtonComposable;
import test.hcesdk.mpay.facelock.LockScreenButtons;
import test.hcesdk.mpay.composables.Composables;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.dimens.Dimension;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambda.ComposableLambda;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.ColumnKt;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.layouthelpers.LayoutHelpers;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.CompositeKeyHashSetter;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.CompositionTracer;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.shapes.ColorUtils;
import test.hcesdk.mpay.theme.Shapes;
import test.hcesdk.mpay.theme.Spacing;

/**
 * A new instance is built on each recomposition of the scaffold content; invoke receives the
 * composer and a changed-flags int.
 */
public final class BiometricLockContent extends Lambda implements Function2 {

    public final BiometricLockState state;
    /**
     * Padding built from theme spacing in showContent and passed to every button; despite its name
     * it holds PaddingValues, not a layout scope.
     */
    public final PaddingValues scope;
    /**
     * Change bits of showContent's parameters: bits 4-6 describe onClickAccessMyAccount and bits
     * 7-9 onClickLogOut, which invoke shifts down for the buttons.
     */
    public final int flags;
    public final Function0<Unit> onClickAccessMyAccount;
    public final Function0<Unit> onClickLogOut;

    /**
     * Parameter order differs from field order; showContent passes state, access callback,
     * padding, flags, then the log-out callback.
     */
    public BiometricLockContent(BiometricLockState state, Function0<Unit> onClickAccessMyAccount, PaddingValues paddingValues, int i, Function0<Unit> onClickLogOut) {
        super(2);
        this.state = state;
        this.onClickAccessMyAccount = onClickAccessMyAccount;
        this.scope = paddingValues;
        this.flags = i;
        this.onClickLogOut = onClickLogOut;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The masked value 2 means nothing changed and recomposition is not forced (bit 0 clear);
        // only then, and only if the composer can skip, is the body skipped. Example: flags 2
        // skip, flags 3 redraw.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.skipping()) {

            CompositionTracer tracer = ComposerKt.tracer;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.e(companion, 1.0f), Dimension.HOME_BUTTON_CONTAINER_HEIGHT.value);
            Function0<Unit> onClickAccessMyAccount = this.onClickAccessMyAccount;
            PaddingValues scope = this.scope;
            Function0<Unit> onClickLogOut = this.onClickLogOut;

            // Groups opened here and in the next steps must close in exact reverse order at the
            // end, or the composer's slot table falls out of step with later compositions.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.companion.horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            SlotTable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.e$a nodeConstructor = ComposeUiNode.LayoutNode.constructor;
            ComposableLambda composableLambda = LayoutNodeFactory.materializerOf(modifier);
            // The column node can only be emitted through an Applier; otherwise the error is
            // reported and the branch stops there.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the node already
            // held in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(composer, columnMeasurePolicy, ComposeUiNode.LayoutNode.setMeasurePolicy);
            Composables.updateNode(composer, currentCompositionLocalMap, ComposeUiNode.LayoutNode.setCompositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.LayoutNode.setCompositeKeyHash;
            // The key hash is written on insertion, or when the value stored in the slot differs,
            // so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.peekValue(), Integer.valueOf(currentCompositeKeyHash))) {
                LayoutHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column's modifier to the node before any children are emitted.
            composableLambda.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-450893233);
            BiometricLockState obj = this.state;
            // With no biometrics the column stays empty, but its node and outer groups are still
            // emitted, so the group structure is the same in both cases.
            if (obj.biometricsAvailable) {
                boolean z = obj.isOnAcquisition;
                int i = flags;

                // The two branches use different group keys so the composer can tell the continue
                // layout from the access/log-out layout when the acquisition flag flips.
                if (z) {
                    composer.startReplaceableGroup(-1367318730);
                    // A spacer given weight 1 comes before the lone continue button, which reuses
                    // the access callback.
                    Composables.spacer(LayoutHelpers.weight(companion, 1.0f), composer, 0);
                    // i >> 3 & 0xe moves the access callback's change bits (0x70 in flags) into
                    // the button's first slot; for example flags 0x20 give 0x4.
                    ButtonComposable.primary(onClickAccessMyAccount, TestTag.testTag(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0f), Spacing.current(composer).horizontal, 0.0f, 2), "CONTINUE_APPLICATION_BUTTON"), false, null, null, ColorUtils.roundedCornerShape(Shapes.current(composer).cornerRadius), null, null, scope, LockScreenButtons.continueButton, composer, i >> 3 & 0xe | 0x30000000, 220);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1367317735);
                    ButtonComposable.primary(onClickAccessMyAccount, TestTag.testTag(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0f), Spacing.current(composer).horizontal, 0.0f, 2), "ACCESS_MY_ACCOUNT_BUTTON"), false, null, null, ColorUtils.roundedCornerShape(Shapes.current(composer).cornerRadius), null, null, scope, LockScreenButtons.accountButton, composer, i >> 3 & 0xe | 0x30000000, 220);
                    Composables.spacer(androidx.compose.foundation.layout.f.g(companion, Spacing.current(composer).vertical), composer, 0);
                    // i >> 6 & 0xe does the same for the log-out callback: flags 0x100 give 0x4.
                    ButtonComposable.secondary(onClickLogOut, TestTag.testTag(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(companion, 1.0f), Spacing.current(composer).horizontal, 0.0f, 2), "LOG_OUT_BUTTON"), false, ColorUtils.roundedCornerShape(Shapes.current(composer).cornerRadius), null, scope, LockScreenButtons.logOutButton, composer, i >> 6 & 0xe | 0x30000000, 220);
                    composer.endReplaceableGroup();
                }
                // A trailing spacer is added under either branch, below the last button.
                Composables.spacer(androidx.compose.foundation.layout.f.g(companion, Spacing.current(composer).vertical), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted column in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
