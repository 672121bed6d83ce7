/*
 * Composes a button through IconButton.showIconButton from the caller's icon resource, a centered
 * column that shows the title as body text, NavigationIcons.navigateIcon as end content, and the
 * title again as icon description. onClick is wrapped in a remembered lambda that is rebuilt only
 * when onClick changes, and that wrapper is combined with the modifier through
 * androidx.compose.foundation.e.c. Change bits gathered in dirty drive the skip test and are
 * shifted into IconButton's own parameter slots. When endRestartGroup returns a scope, a block
 * that calls showActionButton again is stored on it.
 */
package test.hcesdk.mpay.switchpanel;

import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.UiNode;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.LocalValueMap;
import test.hcesdk.mpay.runtime.RestartScope;
import test.hcesdk.mpay.sizing.SizeModifiers;
import kotlin.Unit;
import test.hcesdk.mpay.text.AppTexts;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class ActionButton {
    public static final void showActionButton(
        androidx.compose.ui.e modifier,
        int iconRes,
        String title,
        Function0<Unit> onClick,
        Composer composer,
        int changed,
        final int defaults
    ) {
        // dirty starts from the caller's bits. Each parameter owns a three-bit slot (modifier 0xe,
        // iconRes 0x70, title 0x380, onClick 0x1c00), and the composer compares a value only when
        // the caller left its slot zero.
        int dirty = changed;
        // title is null-checked before startRestartGroup, so a null title throws while no group is
        // open.
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composer1 = composer.startRestartGroup(2042177205);
        // Record which arguments are defaulted or changed since the last composition
        int changedFlags = defaults & 1;
        // A defaulted modifier sets 6 in its slot; the skip mask keeps bits 0x2 and 0x8 of it,
        // giving 2, the same reading as an unchanged value, so a default does not block skipping.
        if (changedFlags != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer1.changed(modifier) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(iconRes) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer1.changed(title) ? 0x100 : 0x80;
        }

        int onClickFlag = defaults & 8;
        if (onClickFlag != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(onClick) ? 2048 : 1024;
        }

        // Mask 0x16db keeps bit 0 plus the low and high bit of each slot, and 1170 is 0x2 + 0x10 +
        // 0x80 + 0x400, every slot reading unchanged. A changed title sets 0x100 instead of 0x80,
        // so the masked sum drops to 1042 and the body reruns; any dirty with bit 0 set also fails
        // the test.
        if ((dirty & 0x16db) == 1170 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Only modifier and onClick receive fallback values: androidx.compose.ui.e.a.c and the
            // no-op EmptyClickAction.INSTANCE.
            if (changedFlags != 0) {
                modifier = androidx.compose.ui.e.a.c;
            }

            if (onClickFlag != 0) {
                onClick = EmptyClickAction.INSTANCE;
            }

            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultKey;
            // Remember the click wrapper for as long as onClick stays the same
            composer1.startReplaceableGroup(1157296644);
            // The wrapper is rebuilt only when onClick differs from the remembered one or the slot
            // still holds Composer.Companion.Empty; otherwise the same instance is reused across
            // recompositions.
            boolean onClickChanged = composer1.changed(onClick);
            Object clickAction = composer1.rememberedValue();
            if (onClickChanged || clickAction == Composer.Companion.Empty) {
                // onClick is reassigned above, so it is not effectively final and the local class
                // must capture this copy.
                Function0 onClickLocal = onClick;
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClickLocal.invoke();
                        return Unit.INSTANCE;
                    }
                }

                ClickHandler clickLambda = new ClickHandler();
                clickAction = clickLambda;
                composer1.updateRememberedValue(clickAction);
            }

            composer1.endReplaceableGroup(false);
            // Copied for the same reason: dirty is reassigned, and the content lambda needs an
            // effectively final value.
            int contentFlags = dirty;
            final class ActionButtonContent extends Lambda implements Function2 {
                public ActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer3 = (Composer) arg1;
                    int changedContent = ((Number) arg2).intValue();
                    // Skips only when its changed argument has bit 1 set with bits 0 and 3 clear
                    // and the composer is skipping.
                    if ((changedContent & 0xb) == 2 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        CompositionLocals.CompositionLocalKey contentKey = CompositionLocals.defaultKey;
                        String titleText = title;
                        composer3.startReplaceableGroup(-483455358);
                        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                        Arrangement.Vertical arrangement = Arrangement.centerInstance;
                        MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.companion.centerHorizontally, composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        int keyHash = ComposeUtils.currentKeyHash(composer3);
                        LocalValueMap localValues = composer3.getSlotTable();
                        UiNode.COMPANION.getClass();
                        androidx.compose.ui.node.e$a factory = UiNode.Companion.sharedInstance;
                        ComposableLambda columnContent = LayoutNodeFactory.materialize(companion);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        } else {
                            composer3.validateNode();
                            // On first insertion the column node is created with factory; later
                            // passes reuse the existing node.
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }

                            ComposeHelpers.updateNodeValue(composer3, policy, UiNode.Companion.secondInstance);
                            ComposeHelpers.updateNodeValue(composer3, localValues, UiNode.Companion.firstInstance);
                            UiNode.Companion.SetBlock block = UiNode.Companion.keyHashBlock;
                            // The key hash block runs on insertion or when the stored slot holds a
                            // different hash, so an unchanged hash costs no update.
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), keyHash)) {
                                SizeModifiers.updateGroup(keyHash, composer3, keyHash, block);
                            }

                            columnContent.invoke(new SkippableUpdater<>(composer3), composer3, 0);
                            composer3.startReplaceableGroup(2058660585);
                            // contentFlags >> 6 & 0xe moves title's bits from 0x380 down to 0xe,
                            // the first slot, matching title as the first argument of bodyText.
                            AppTexts.bodyText(titleText, null, AppTheme.current(composer3).typography.body, 0, composer3, contentFlags >> 6 & 0xe, 10);
                            RowHelper.endLayout(composer3);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }

            ActionButtonContent layoutContent = new ActionButtonContent();
            // dirty & 0x70 keeps iconRes in the same slot, and dirty << 9 & 0x70000 moves title
            // from 0x380 into iconDescription's slot. 0x6d80 is 0x180 | 0xc00 | 0x6000, the
            // defaulted pattern for middleContent, endContent and iconAlignment. The modifier slot
            // stays zero, so the callee compares the wrapped modifier itself. The last argument
            // 192 is 0x40 + 0x80, so both showBorder and useSurfaceColor count as defaulted and
            // the false values passed here become true.
            IconButton.showIconButton(
                androidx.compose.foundation.e.c(modifier, false, (Function0) clickAction, 7),
                iconRes,
                    ComposableLambdaKt.composableLambda(composer1, -368985868, layoutContent),
                    NavigationIcons.navigateIcon,
                    IconAlignment.CENTER,
                    title,
                    false,
                    false,
                composer1,
                dirty & 0x70 | 0x6d80 | dirty << 9 & 0x70000,
                    192
            );
        }

        // Recompose with the same arguments when this scope is invalidated
        RestartScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // modifier1 and onClick1 hold the values after defaulting; defaults is passed again,
            // so the rerun applies the same fallbacks.
            androidx.compose.ui.e modifier1 = modifier;
            Function0 onClick1 = onClick;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer3 = (Composer) arg0;
                    ((Number) arg1).intValue();
                    ActionButton.showActionButton(
                            modifier1, iconRes, title, onClick1, composer3, ComposeMath.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }

            restartScope.block = new RestartContent();
        }
    }
}
