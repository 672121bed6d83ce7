/*
 * Draws the end content used by NavigationIcons: a column arranged with Arrangement.firstInstance
 * and centered horizontally, padded through ComposeHelpers.withPadding. The column holds one icon
 * loaded from DrawableResources.ic_more_purple_24 with the content description "Navigate", sized
 * by compactIconSize. The lambda holds no state, and it follows the same node create-or-reuse
 * steps as the layouts in IconButton.
 */
package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.image.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.UiNode;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.LocalValueMap;
import test.hcesdk.mpay.sizing.SizeModifiers;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class NavigateIconContent extends Lambda implements Function2 {
    /**
     * The class has no fields, so one shared INSTANCE can serve every use.
     */
    public static final NavigateIconContent INSTANCE = new NavigateIconContent();

    public NavigateIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // Skips only when the changed argument has bit 1 set with bits 0 and 3 clear and the
        // composer is skipping.
        if ((changed & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultKey;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // The column's modifier is the companion passed through ComposeHelpers.withPadding
            // with 2, while the icon below starts from the bare companion, so the padding is set
            // only on the column.
            androidx.compose.ui.e modifier = ComposeHelpers.withPadding(modifierCompanion, 2);
            Arrangement.Vertical arrangement = Arrangement.firstInstance;
            // Column that holds the navigation icon
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.companion.centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            LocalValueMap localValues = composer.getSlotTable();
            UiNode.COMPANION.getClass();
            androidx.compose.ui.node.e$a factory = UiNode.Companion.sharedInstance;
            ComposableLambda columnContent = LayoutNodeFactory.materialize(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            } else {
                composer.validateNode();
                // The first insertion creates the column node with factory; later passes reuse it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.updateNodeValue(composer, measurePolicy, UiNode.Companion.secondInstance);
                ComposeHelpers.updateNodeValue(composer, localValues, UiNode.Companion.firstInstance);
                UiNode.Companion.SetBlock keyHashBlock = UiNode.Companion.keyHashBlock;
                // The key hash block runs on insertion or when the stored slot holds a different
                // hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    SizeModifiers.updateGroup(keyHash, composer, keyHash, keyHashBlock);
                }

                columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Sized with compactIconSize rather than the iconSize that IconButton uses for its
                // main icon.
                androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(modifierCompanion,
                        DimensionSetLocal.resolveDimensionSet(composer).compactIconSize);
                // The drawable and the description "Navigate" are fixed, so nothing from the
                // caller reaches this icon.
                Icon2.showIcon(
                    PainterResources.load(DrawableResources.ic_more_purple_24, composer),
                        "Navigate",
                        iconModifier,
                        null,
                        null,
                    0.0F,
                        null,
                        composer,
                    56,
                    120
                );
                // RowHelper.endLayout is called last, after the icon, the same way
                // ActionButtonContent ends its column.
                RowHelper.endLayout(composer);
            }
        }

        return Unit.INSTANCE;
    }
}
