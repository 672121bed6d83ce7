/*
 * Renders the screen body from an IncomeVerificationContent and a loading flag. When a checkpoint
 * result is present it shows the checkpoint screen. Otherwise it builds a layout node that hosts
 * the income verification web view and, while loading is true, a large loading indicator. The
 * invocation follows the composer's protocol: it compares its arguments against the change flags
 * to decide whether it may skip, and it closes every group it opens in reverse order before
 * returning.
 */
package test.hcesdk.mpay.incomeverification;

import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import test.hcesdk.mpay.checkpoint.CheckpointCompleteScreens;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.layout.BoxLayout;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.keyhash.CompositeKeyHashes;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RuntimeTracing;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.uilayout.LayoutNodeFactory;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class IncomeVerificationContentComposable extends Lambda implements Function4 {
    /**
     * A stateless singleton; IncomeVerificationComposables wraps it once under a fixed key.
     */
    public static final IncomeVerificationContentComposable INSTANCE = new IncomeVerificationContentComposable();

    public IncomeVerificationContentComposable() {
        super(4);
    }

    @Override
    public final Object invoke(Object contentObject, Object loadingObject, Object composerObject, Object changedObject) {
        IncomeVerificationContent content = (IncomeVerificationContent) contentObject;
        boolean loading = (Boolean) loadingObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        int dirty;
        // When the caller has not already reported the content argument's state, the composer is
        // asked: 4 marks it changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked flags equal 146 (2 + 16 + 128) and the composer allows
        // skipping, which needs both content and loading to read as unchanged. For example,
        // content unchanged (2) but loading flipped (32) gives a different masked value, and the
        // body recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(loading) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            RuntimeTracing.Marker marker = RuntimeTracing.current;
            CheckpointComplete checkPointComplete = content.checkPointComplete;
            if (checkPointComplete != null) {
                // Distinct group keys for the two branches let the composer replace one subtree
                // with the other when checkPointComplete switches between null and non-null.
                composer.startReplaceGroup(-1456545090);
                CheckpointCompleteScreens.CheckpointCompleteScreen(checkPointComplete, (test.hcesdk.mpay.runtime.i) composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1456545000);
                // Box hosting the web view with the loading indicator on top
                composer.startReplaceGroup(733328855);
                Modifier.Companion modifier = Modifier.Companion;
                // Children are aligned to the top start, and the measure policy is remembered
                // across recompositions.
                MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                androidx.compose.ui.node.e$a constructor = ComposeUiNode.Companion.constructor;
                ComposableLambda materialized = LayoutNodeFactory.materialize(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused and only its properties are set.
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
                ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocalMap);
                ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored slot
                // value differs, which avoids a redundant property update on each recomposition.
                if (composer.isInserting() || !Intrinsics.areEqual(composer.currentSlotValue(), compositeKeyHash)) {
                    CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ColumnHelper.startContent(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
                // The web view takes its callbacks straight from the content, so a new content
                // instance with new callback objects counts as changed input for the web view.
                IncomeVerificationWebViewKt.IncomeVerificationWebView(content.startUrl, content.onUrlChanged, content.onProgressChanged, content.onWebViewError, composer, 0);
                // The loading indicator sits in its own group, so showing or hiding it does not
                // disturb the slots of the web view before it.
                composer.startReplaceGroup(-1456544701);
                if (loading) {
                    PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
                }
                // These ends close, innermost first, the groups and the node opened above; adding
                // or removing a start above requires a matching end here.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
