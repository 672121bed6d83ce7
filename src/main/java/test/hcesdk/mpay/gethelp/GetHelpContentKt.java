/*
 * Draws the get-help screen as a composable. An outer, vertically centered column holds a divider,
 * an icon and an inner top-aligned column. The inner column holds a bordered surface that runs the
 * contact-us callback and, when showCancel is true, a divider and a cancel button. Change flags
 * decide whether the whole body can be skipped, and each column either creates or reuses its
 * layout node and refreshes its measure policy, locals and key hash. The click wrapper is
 * remembered across recompositions, and a restart block lets the same arguments draw the screen
 * again later.
 */
package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.common.ComposeUtils;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.compose2.ButtonKt;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.drawables.StringIds;
import test.hcesdk.mpay.elevation.ButtonHelper;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.graphics.Shapes;
import test.hcesdk.mpay.image.Icon2;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.modifiers.MathUtils;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.shape.ColorUtils;
import test.hcesdk.mpay.theme.KoinContextHolder;
import test.hcesdk.mpay.uilayout.AlignmentSpecs;
import test.hcesdk.mpay.uilayout.LayoutMaterializer;
import test.hcesdk.mpay.uilayout.MeasurePolicy;

public final class GetHelpContentKt {
    public static final void getHelpContent(boolean showCancel, Function0<Unit> onClickContactUs, Function0<Unit> onClickCancel,
            Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClickContactUs, "onClickContactUs");
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        ComposerImpl composer = $composer.startRestartGroup(1980715235);
        // Each parameter has a three-bit field above bit 0. A zero field means the caller gave no
        // information, so the composer is asked and stores 4 for changed or 2 for unchanged.
        // showCancel uses mask 14, onClickContactUs uses mask 112 with values 32 and 16, and
        // onClickCancel uses mask 896 with values 256 and 128.
        if (($changed & 14) == 0) {
            $dirty = (composer.changed(showCancel) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changedInstance(onClickContactUs) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changedInstance(onClickCancel) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. The body is skipped only
        // when every argument holds its unchanged value, bit 0 is clear and the composer is
        // skipping. For example, $dirty 146 skips, while 148 (showCancel changed, 4 instead of 2)
        // masks to 144 and is drawn again.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultInstance;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Combines the theme brush from KoinContextHolder, Shapes.defaultValue and the spacing
            // scale's padding, all resolved again on every pass.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.c.b(androidx.compose.foundation.layout.f.c(),
                    KoinContextHolder.resolve(composer).brush(), Shapes.defaultValue), SpacingScaleLocal.resolveSpacingScale(composer).padding);
            Alignment.Horizontal centerHorizontally = Alignments.companion.centerHorizontally;
            Arrangement.Vertical center = Arrangement.centerVertically;
            // Every group and node opened from here on must be closed by the endGroups and end
            // calls near the bottom, in matching order.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(center, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutMaterializer.measureBlocks(modifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition the node is built with the constructor; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeHelpers.updateNode(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            ComposeHelpers.updateNode(composer, localMap, setCompositionLocalMap);
            test.hcesdk.mpay.node.SetBlock setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindIntAndBlob(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.materialize(0, materializer, new SkippableUpdater<>(composer), composer, 2058660585);
            DividerComposables.HorizontalDivider(composer, 0);
            // Icon from DrawableIds.ic_get_help with the content description "get help".
            Icon2.icon(PainterResources.painterResource(DrawableIds.ic_get_help, composer), "get help",
                    androidx.compose.foundation.layout.f.k(modifierCompanion, 256), null, AlignmentSpecs.AlignmentNames.AlignmentHorizontal, 0.0F, null, composer,
                    25016, 104);
            composer.startReplaceableGroup(-483455358);
            // Unlike the outer column, the inner one stacks from the top while staying centered
            // horizontally.
            MeasurePolicy innerMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerCompositeKeyHash = ComposeUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda innerMaterializer = LayoutMaterializer.measureBlocks(modifierCompanion);
            // The inner column reuses the outer column's applier, constructor and node setters.
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeHelpers.updateNode(composer, innerLocalMap, setCompositionLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerCompositeKeyHash)) {
                CommonUtils.bindIntAndBlob(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            RowHelper.materialize(0, innerMaterializer, new SkippableUpdater<>(composer), composer, 2058660585);
            // Uses the spacing scale's verticalSpacing and a background from its large value; the
            // surface below is tinted with the same large value.
            androidx.compose.ui.e clippedModifier = MathUtils.applyBackground(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.e(modifierCompanion,
                    1.0F), 0.0F, SpacingScaleLocal.resolveSpacingScale(composer).verticalSpacing, 1), ColorUtils.toComposeColor(SpacingScaleLocal.resolveSpacingScale(composer).large));
            // remember(onClickContactUs) { ... }
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onClickContactUs);
            Object onClick = composer.rememberedValue();
            // Composer.Companion.Empty means nothing is stored yet. A new wrapper is built only
            // then or when onClickContactUs changed; otherwise the same handler object is kept.
            if (changed || onClick == Composer.Companion.Empty) {
                final class ContactUsClick extends Lambda implements Function0 {
                    public ContactUsClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls the onClickContactUs captured when this wrapper was built; a newer
                        // callback replaces the wrapper through the changed check.
                        onClickContactUs.invoke();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ContactUsClick();
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.e.c(clippedModifier, false, (Function0) onClick, 7);
            float elevation = SpacingScaleLocal.resolveSpacingScale(composer).elevation;
            // The surface gets the remembered click, a border of width 1 in
            // ColorTokens.onSurfaceColor, the scale's elevation and ApplyHelpButtonHolder.content
            // as its body.
            ButtonHelper.surface(clickableModifier, ColorUtils.toComposeColor(SpacingScaleLocal.resolveSpacingScale(composer).large), 0L,
                    ComposeUtils.borderStroke(1, ColorTokens.onSurfaceColor), elevation,
                    ApplyHelpButtonHolder.content, composer, 1597440, 12);
            // Wraps the optional part in its own group so the composer keeps a stable slot whether
            // or not the cancel button is shown.
            composer.startReplaceableGroup(-868604275);
            if (showCancel) {
                DividerComposables.VerticalDivider(composer, 0);
                int cancelText = StringIds.apply_button_cancel_application;
                // $dirty & 896 passes on only the onClickCancel bits, which sit where Button
                // expects its third argument.
                ButtonKt.Button(null, null, onClickCancel, AppTheme.getColors(composer).buttonColors.primary, cancelText,
                        composer, $dirty & 896, 3);
            }
            // Close the open groups and nodes of both columns.
            ColumnHelper.endGroups(composer, false, false, true, false);
            ColumnHelper.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        // When a scope comes back, its block draws the screen again with the arguments captured
        // from this call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer $composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Sets bit 0 on the original flags before passing them through
                    // ChangedFlags.updateChangedFlags.
                    int changedFlags = ChangedFlags.updateChangedFlags($changed | 1);
                    Function0<Unit> contactUs = onClickContactUs;
                    Function0<Unit> cancel = onClickCancel;
                    GetHelpContentKt.getHelpContent(showCancel, contactUs, cancel, $composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
