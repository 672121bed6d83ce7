/*
 * Builds two composables for a dialog-style screen. LoadingContent shows the general loading
 * animation, centred in a box tagged "normal-dialog-layout". DialogContent resolves defaults for
 * any omitted arguments and provides the scaffold's SnackbarHostState to its descendants. It then
 * finds the hosting window to drive the system bars, animates between dialog kinds and hands the
 * layout to SheetAnimationHelper.scaffold. Both methods fold per-argument change bits into masks,
 * skip their bodies when every argument is reported unchanged and the composer is skipping, and
 * install a restart block that calls them again with the same arguments. DialogContent later
 * shifts its masks into the slot positions scaffold reads, so the argument order and the mask
 * layout must change together.
 */
package test.hcesdk.mpay.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.animationcore.AnimateAsState;
import test.hcesdk.mpay.animationcore.AnimationSpecs;
import test.hcesdk.mpay.animationcore.Easing;
import test.hcesdk.mpay.animationcore.Easings;
import test.hcesdk.mpay.composables.ComposableHelpers;
import test.hcesdk.mpay.composehelpers.CompositeKeyHelper;
import test.hcesdk.mpay.composelambda.ComposableLambda;
import test.hcesdk.mpay.composelambda.ComposableLambdas;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialogwindow.DialogWindowProvider;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import test.hcesdk.mpay.elevation.ColorSet;
import test.hcesdk.mpay.elevation.DrawerDefaults;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.elevation.ShapeLocals;
import test.hcesdk.mpay.elevation.ShapeSet;
import test.hcesdk.mpay.elevation.SheetAnimationHelper;
import test.hcesdk.mpay.elevation.SnackbarHostState;
import test.hcesdk.mpay.foundation.BoxLayout;
import test.hcesdk.mpay.foundation.ColumnScope;
import test.hcesdk.mpay.foundation.PaddingValues;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.graphics.Shape;
import test.hcesdk.mpay.groups.ComposeGroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layouthelpers.LayoutHelpers;
import test.hcesdk.mpay.lottie.ComposeComposables2;
import test.hcesdk.mpay.resources.AnimationResources;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeLocal;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerEmpty;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerMarkers;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.Effects;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;
import test.hcesdk.mpay.runtime.ProvidedValue;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.systemui.SystemUiCompanion;
import test.hcesdk.mpay.systemui.SystemUiController;
import test.hcesdk.mpay.systemui.SystemUiControllers;
import test.hcesdk.mpay.uilayout.Layouts;
import test.hcesdk.mpay.uilayout.MeasurePolicy;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.uinode.SetBlock;
import test.hcesdk.mpay.uiplatform.TestTags;
import test.hcesdk.mpay.updater.ComposeUpdater;

/**
 * Static holder for the snackbar-state composition local and the two composables; neither method
 * keeps state outside the composer it is given.
 */
public final class DialogScaffold {
    /**
     * Static composition local through which DialogContent hands the resolved scaffold's
     * SnackbarHostState to everything composed inside it. Its default factory is
     * MissingSnackbarHostStateLambda, which throws IllegalStateException instead of producing a
     * state.
     */
    public static final ProvidableCompositionLocal snackbarHostStateLocal =
            CompositionLocals.staticCompositionLocalOf(MissingSnackbarHostStateLambda.INSTANCE);

    /**
     * Emits one box node sized from the modifier chain and fills it with the loading animation,
     * whose width and height both come from loadingSize.size. loadingSize must be non-null.
     * changed carries the caller's change state for loadingSize in bits 1 to 3, plus a force bit
     * in bit 0.
     */
    public static final void LoadingContent(ComponentSize loadingSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loadingSize, "loadingSize");
        ComposerImpl restartComposer = composer.startRestartGroup(1865721727);
        // Skips only when the merged flags masked with 0xb equal 2. With changed = 0, an unchanged
        // loadingSize gives 2, and 2 & 0xb = 2, so the group is skipped if the composer is
        // skipping. A changed loadingSize gives 4, and 4 & 0xb = 0, so the body runs. A caller
        // passing 6 (static) also gives 6 & 0xb = 2, and restartComposer.changed is never called.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(loadingSize) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CompositionLocalKey traceKey = ComposerMarkers.key;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chain starts from Modifier.Companion and passes the shared EmptyUnitLambda as a
            // do-nothing callback. The test tag lets UI tests find this box by the string
            // "normal-dialog-layout".
            Modifier layoutModifier = TestTags.testTag(androidx.compose.foundation.e.c(
                    androidx.compose.foundation.layout.f.d(modifierCompanion), true, EmptyUnitLambda.INSTANCE, 6),
                    "normal-dialog-layout");
            // These two replaceable groups, together with the reusable node started below, are all
            // closed by the single endLayoutGroups call at the end of the else branch. Adding or
            // removing a group here without matching it there breaks the composer's group
            // structure.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false,
                    restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The key hash and the composition-local map are read before the node starts, so they
            // describe this call site and can be written into the new or reused node.
            int compositeKeyHash = ComposableHelpers.currentCompositeKeyHash(restartComposer);
            SlotTable localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = Layouts.modifierMaterializerOf(layoutModifier);
            // Nodes can only be emitted through an Applier. When the composer's applier is of
            // another type, ComposableHelpers.invalidApplier is called, and the following throw
            // null guarantees the method does not continue.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposableHelpers.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a fresh node is built with the ComposeUiNode constructor. On
            // later passes the existing node is reused and only its properties are updated.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy and the composition locals are pushed into the node on every
            // pass; ComposeUpdater.set decides whether each value actually needs writing.
            ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            SetBlock setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored slot holds a
            // different value. This avoids a redundant update on each recomposition.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), compositeKeyHash)) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            // Applies the materialized modifier through a SkippableUpdater before the box's child
            // is emitted, so the modifier is in place on the node when its content is composed.
            LayoutHelpers.applyMaterializer(0, materializer, new SkippableUpdater<>(restartComposer), restartComposer,
                    2058660585);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            int anim_general_loading = AnimationResources.anim_general_loading;
            // Centering comes from the box scope's alignment helper with
            // Alignment.Companion.Center, applied to a fresh modifier rather than to the tagged
            // outer chain.
            Modifier centeredModifier = boxScope.b(modifierCompanion, Alignment.Companion.Center);
            // The single size value is applied to both dimensions, so the animation area is always
            // square; a loadingSize whose size is 48 gives a 48 by 48 area.
            float size = loadingSize.size;
            ComposeComposables2.showLottie(anim_general_loading,
                    androidx.compose.foundation.layout.f.g(
                            androidx.compose.foundation.layout.f.n(centeredModifier, size), size),
                    Integer.MAX_VALUE, null, restartComposer, 384, 8);
            // Closes the groups and the node opened above, in the order they were started.
            ComposeGroupHelpers.endLayoutGroups(restartComposer, false, true, false, false);
        }
        // A scope comes back only when this function may need to rerun. Only then is the restart
        // block installed; otherwise nothing is kept.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class LoadingContentRestart extends Lambda implements Function2 {
                public LoadingContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The new changedArg is ignored. Bit 0 is ORed into the original flags before
                    // they pass through ComposeMath.updateChangedFlags. While bit 0 stays set,
                    // (flags & 0xb) cannot equal 2, so the rerun cannot take the skip path.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    DialogScaffold.LoadingContent(loadingSize, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LoadingContentRestart();
        }
    }

    /**
     * The scaffold for a dialog. The dialog argument picks full-screen, normal or other behaviour,
     * and the scaffold's snackbar state is made available to descendants. content is required, and
     * every other argument can be omitted through the defaults bit mask, where bit i stands for
     * the argument at position i. changed, changed1 and changed2 carry the caller's change bits
     * for the first ten, next ten and last four arguments.
     */
    public static final void DialogContent(Modifier modifier, ScaffoldState scaffoldState, boolean visible,
            boolean dismissOnClickOutside,
            Function2<? super Composer, ? super Integer, Unit> topContent,
            Dialog2 dialog,
            Function2<? super Composer, ? super Integer, Unit> bodyContent,
            Function2<? super Composer, ? super Integer, Unit> footerContent,
            Function3<? super SnackbarHostState, ? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> overlayContent, int snackbarPosition,
            boolean sheetLayoutEnabled,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> sheetContent,
            boolean sheetCanDismiss, Shape shape, float borderWidth, long borderColor, long containerColor,
            long closeIconBgColor, long closeIconColor, long closeIconTintColor, SystemUiData systemUiData,
            ComponentSize componentSize,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The three masks start as the caller's flags and gain one three-bit slot per argument:
        // ten slots in dirty, ten in dirty1, and four in dirty2, later dirty3. In each slot, 2
        // (shifted) means unchanged, 4 means changed and 6 means static.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl restartComposer = composer.startRestartGroup(1568403085);
        // Each argument gets a group of "changed" bits; default arguments are marked as static.
        int modifierDefault = defaults & 1;
        // When modifier is omitted, its slot becomes 6 (static), because the default
        // Modifier.Companion never changes between calls.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            // When scaffoldState is omitted, it is marked unchanged (16) without calling
            // restartComposer.changed, because its real value is only remembered later. The
            // defaults block clears this slot again once the value exists.
            dirty |= (defaults & 2) == 0 && restartComposer.changed(scaffoldState) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        // bit128, bit1024 and bit8192 keep the "unchanged" codes of slots 2, 3 and 4. They are
        // reused where a later mask needs the same code.
        int bit128 = 128;
        if (visibleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(visible) ? 256 : 128;
        }
        int dismissDefault = defaults & 8;
        int bit1024 = 1024;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 2048 : 1024;
        }
        int topContentDefault = defaults & 0x10;
        int bit8192 = 8192;
        if (topContentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Lambda arguments go through changedInstance, while plain values and objects go
            // through changed. Passing a new lambda object on every call therefore marks the slot
            // as changed.
            dirty |= restartComposer.changedInstance(topContent) ? 16384 : 8192;
        }
        int dialogDefault = defaults & 0x20;
        if (dialogDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(dialog) ? 131072 : 65536;
        }
        int bodyContentDefault = defaults & 0x40;
        if (bodyContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.changedInstance(bodyContent) ? 1048576 : 524288;
        }
        int footerContentDefault = defaults & 0x80;
        if (footerContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(footerContent) ? 8388608 : 4194304;
        }
        int snackbarHostDefault = defaults & 0x100;
        if (snackbarHostDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(snackbarHost) ? 67108864 : 33554432;
        }
        int overlayContentDefault = defaults & 0x200;
        if (overlayContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(overlayContent) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            // snackbarPosition has no static code even when omitted. It gets 2 in dirty1's first
            // slot, and the defaults block later clears that slot after setting the value to 1.
            dirty1 = changed1 | ((defaults & 0x400) == 0 && restartComposer.changed(snackbarPosition) ? 4 : 2);
        }
        int sheetLayoutDefault = defaults & 0x800;
        if (sheetLayoutDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(sheetLayoutEnabled) ? 32 : 16;
        }
        int sheetContentDefault = defaults & 0x1000;
        if (sheetContentDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changedInstance(sheetContent) ? 256 : 128;
        }
        int sheetCanDismissDefault = defaults & 0x2000;
        if (sheetCanDismissDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changed(sheetCanDismiss) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            // Shape, border width and the colour arguments below follow the scaffoldState pattern.
            // When omitted, they are reported unchanged at first, because their defaults are read
            // from composition locals or helpers during the defaults block.
            dirty1 |= (defaults & 0x4000) == 0 && restartComposer.changed(shape) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && restartComposer.changed(borderWidth) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            int colorFlag;
            if ((defaults & 0x10000) == 0 && restartComposer.changed(borderColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty1 |= colorFlag;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && restartComposer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && restartComposer.changed(closeIconBgColor) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0 && restartComposer.changed(closeIconColor) ? 536870912 : 268435456;
        }
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && restartComposer.changed(closeIconTintColor) ? 4 : 2);
        }
        // dirty3 extends dirty2 with the systemUiData slot (16 or 32), the componentSize slot (128
        // to 384) and the content slot (1024 to 3072).
        int dirty3 = (changed2 & 0x70) == 0
                ? dirty2 | ((defaults & 0x200000) == 0 && restartComposer.changed(systemUiData) ? 32 : 16)
                : dirty2;
        int componentSizeDefault = defaults & 0x400000;
        if (componentSizeDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed2 & 0x380) == 0) {
            dirty3 |= restartComposer.changed(componentSize) ? 256 : bit128;
        }
        // Default bit 0x800000 marks content's slot static (0xc00). Otherwise content is compared
        // with changedInstance like the other lambdas.
        if ((defaults & 0x800000) != 0) {
            dirty3 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty3 |= restartComposer.changedInstance(content) ? 2048 : bit1024;
        }
        // These locals receive the resolved arguments on every path, so the skip path, the
        // defaults path and the restart block all see the same values.
        Modifier modifierValue;
        ScaffoldState scaffoldStateValue;
        Function2 topContentValue;
        Dialog2 dialogValue;
        Function2 bodyContentValue;
        Function2 footerContentValue;
        Function3 snackbarHostValue;
        Function3 sheetContentValue;
        Shape shapeValue;
        SystemUiData systemUiDataValue;
        ComponentSize componentSizeValue;
        Function2 overlayContentValue;
        // 306783378 is 0x12492492, the sum 2 + 16 + 128 + ... + 268435456 of the ten "unchanged"
        // codes. The mask 0x5b6db6db keeps bit 0 and the low and high bit of each slot. Skipping
        // therefore needs every slot in dirty and dirty1 to read unchanged with no force bit.
        // dirty3 must do the same through mask 0x16db and 1170, which is 2 + 16 + 128 + 1024.
        if ((0x5b6db6db & dirty) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty3 & 0x16db) == 1170
                && restartComposer.getSkipping()) {
            // On the skip path the previous composition stays in place, and the caller's arguments
            // are kept as given, so the restart block replays them unchanged.
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            scaffoldStateValue = scaffoldState;
            topContentValue = topContent;
            dialogValue = dialog;
            bodyContentValue = bodyContent;
            footerContentValue = footerContent;
            snackbarHostValue = snackbarHost;
            sheetContentValue = sheetContent;
            shapeValue = shape;
            systemUiDataValue = systemUiData;
            componentSizeValue = componentSize;
            overlayContentValue = overlayContent;
        } else {
            // Default values are computed inside their own group, so remembered defaults such as
            // the scaffold state keep their slot positions between passes.
            restartComposer.startDefaults();
            // Bit 0 set means this call comes from the restart block, which already passes
            // resolved values. If the defaults are still valid, the group is skipped and the
            // passed values are used as they are, instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Each argument whose default is computed at runtime has its slot cleared to zero,
                // so it is no longer reported to the callee as unchanged.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    // 0xfe3fffff is ~0x1c00000 (the containerColor slot), 0xf1ffffff is ~0xe000000
                    // (closeIconBgColor) and 0x8fffffff is ~0x70000000 (closeIconColor).
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty3 &= ~0xe;
                }
                if ((0x200000 & defaults) != 0) {
                    dirty3 &= ~0x70;
                }
                modifierValue = modifier;
                scaffoldStateValue = scaffoldState;
                topContentValue = topContent;
                dialogValue = dialog;
                bodyContentValue = bodyContent;
                footerContentValue = footerContent;
                snackbarHostValue = snackbarHost;
                overlayContentValue = overlayContent;
                sheetContentValue = sheetContent;
                shapeValue = shape;
                systemUiDataValue = systemUiData;
                componentSizeValue = componentSize;
            } else {
                // First composition, or defaults invalidated: every omitted argument receives its
                // default value here.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                // dialog defaults to null and keeps the caller's value only when its default bit
                // (0x20) is clear. A null dialog is later treated as neither full-screen nor
                // normal.
                dialogValue = null;
                if ((defaults & 2) != 0) {
                    // An omitted scaffold state is remembered in the composer, so the same
                    // ScaffoldState survives recomposition instead of being recreated on each
                    // pass.
                    scaffoldStateValue = SheetAnimationHelper.rememberScaffoldState(null, restartComposer, 3);
                    dirty &= ~0x70;
                } else {
                    scaffoldStateValue = scaffoldState;
                }
                // Omitted visible and dismissOnClickOutside both default to false, while an
                // omitted sheetCanDismiss below defaults to true.
                visible = visibleDefault != 0 ? false : visible;
                dismissOnClickOutside = dismissDefault != 0 ? false : dismissOnClickOutside;
                topContentValue = topContentDefault != 0 ? ComposeLambdaSet.EmptyA : topContent;
                if (dialogDefault == 0) {
                    dialogValue = dialog;
                }
                bodyContentValue = bodyContentDefault != 0 ? ComposeLambdaSet.EmptyB : bodyContent;
                if (footerContentDefault != 0) {
                    footerContentValue = ComposeLambdaSet.EmptyC;
                } else {
                    footerContentValue = footerContent;
                }
                // An omitted snackbar host falls back to ComposeLambdaSet.SwipeItem, and an
                // omitted overlay falls back to the empty ComposeLambdaSet.EmptyE.
                snackbarHostValue = snackbarHostDefault != 0 ? ComposeLambdaSet.SwipeItem : snackbarHost;
                overlayContentValue = overlayContentDefault != 0 ? ComposeLambdaSet.EmptyE : overlayContent;
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    snackbarPosition = 1;
                }
                sheetLayoutEnabled = sheetLayoutDefault != 0 ? false : sheetLayoutEnabled;
                // An omitted sheetContent stays null; sheetLayoutEnabled also defaults to false.
                sheetContentValue = sheetContentDefault != 0 ? null : sheetContent;
                sheetCanDismiss = sheetCanDismissDefault != 0 ? true : sheetCanDismiss;
                if ((defaults & 0x4000) != 0) {
                    CompositionLocalKey shapeTraceKey = ComposerMarkers.key;
                    // An omitted shape takes the large shape from the ShapeSet found in
                    // ShapeLocals.localShapes.
                    shapeValue = ((ShapeSet) restartComposer.consume(ShapeLocals.localShapes)).large;
                    dirty1 &= ~0xe000;
                } else {
                    shapeValue = shape;
                }
                if ((defaults & 0x8000) != 0) {
                    borderWidth = DrawerDefaults.defaultElevation;
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    CompositionLocalKey borderTraceKey = ComposerMarkers.key;
                    // Order matters here: borderColor must be resolved before containerColor,
                    // because an omitted containerColor is derived from borderColor through
                    // contentColorFor.
                    borderColor = ((ColorSet) restartComposer.consume(ColorSchemeLocal.localColors)).getSurfaceColor();
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x20000) != 0) {
                    containerColor = ColorSchemeLocal.contentColorFor(borderColor, restartComposer);
                    dirty1 &= 0xfe3fffff;
                }
                if ((defaults & 0x40000) != 0) {
                    closeIconBgColor = DrawerDefaults.defaultBorderColor(restartComposer);
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x80000) != 0) {
                    CompositionLocalKey iconTraceKey = ComposerMarkers.key;
                    // As with the border pair, closeIconColor is resolved first, because an
                    // omitted closeIconTintColor is derived from it through contentColorFor.
                    closeIconColor = ((ColorSet) restartComposer.consume(ColorSchemeLocal.localColors))
                            .getContainerColor();
                    dirty1 &= 0x8fffffff;
                }
                if ((defaults & 0x100000) != 0) {
                    closeIconTintColor = ColorSchemeLocal.contentColorFor(closeIconColor, restartComposer);
                    dirty3 &= ~0xe;
                }
                if ((defaults & 0x200000) != 0) {
                    // An omitted systemUiData is a new SystemUiData built from ColorTokens.surface
                    // and true. The remembered effect in DialogBody compares it with changed, so
                    // its equality decides whether the effect is rebuilt.
                    systemUiDataValue = new SystemUiData(ColorTokens.surface, true);
                    dirty3 &= ~0x70;
                } else {
                    systemUiDataValue = systemUiData;
                }
                // An omitted componentSize becomes ComponentSize.MEDIUM.
                componentSizeValue = componentSizeDefault != 0 ? ComponentSize.MEDIUM : componentSize;
            }
            restartComposer.endDefaults();
            CompositionLocalKey traceKey = ComposerMarkers.key;
            ProvidedValue[] providedValues = new ProvidedValue[1];
            // The provided SnackbarHostState comes from the resolved scaffold state. A
            // scaffoldState passed explicitly as null fails here with a NullPointerException
            // before anything is composed.
            SnackbarHostState snackbarHostState = scaffoldStateValue.snackbarHostState;
            providedValues[0] = DialogScaffold.snackbarHostStateLocal.provides(snackbarHostState);
            // Several parameters are reassigned above, so they cannot be captured by the local
            // class directly. These copies give DialogBody effectively-final values that match
            // this pass.
            Dialog2 capturedDialog = dialogValue;
            SystemUiData capturedSystemUiData = systemUiDataValue;
            int capturedDirty3 = dirty3;
            Modifier capturedModifier = modifierValue;
            ScaffoldState capturedScaffoldState = scaffoldStateValue;
            Function2 capturedBodyContent = bodyContentValue;
            Function2 capturedFooterContent = footerContentValue;
            Function3 capturedSnackbarHost = snackbarHostValue;
            Function2 capturedOverlayContent = overlayContentValue;
            int capturedSnackbarPosition = snackbarPosition;
            boolean capturedSheetLayoutEnabled = sheetLayoutEnabled;
            Function3 capturedSheetContent = sheetContentValue;
            boolean capturedSheetCanDismiss = sheetCanDismiss;
            Shape capturedShape = shapeValue;
            float capturedBorderWidth = borderWidth;
            long capturedBorderColor = borderColor;
            long capturedContainerColor = containerColor;
            long capturedCloseIconBgColor = closeIconBgColor;
            long capturedCloseIconColor = closeIconColor;
            long capturedCloseIconTintColor = closeIconTintColor;
            int capturedDirty = dirty;
            int capturedDirty1 = dirty1;
            boolean capturedVisible = visible;
            ComponentSize capturedComponentSize = componentSizeValue;
            boolean capturedDismissOnClickOutside = dismissOnClickOutside;
            Function2 capturedTopContent = topContentValue;
            // Composed inside the snackbar-state provider. It locates the hosting window, keeps
            // the system bars in step with systemUiData, runs the four dialog animations and then
            // calls SheetAnimationHelper.scaffold with remapped change flags.
            final class DialogBody extends Lambda implements Function2 {
                public DialogBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer bodyComposer = (Composer) composerArg;
                    // The provider passes its own flags; the same 0xb test as in LoadingContent
                    // decides whether this lambda can skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                        bodyComposer.skipToGroupEnd();
                    } else {
                        CompositionLocalKey bodyTraceKey = ComposerMarkers.key;
                        Dialog2 currentDialog = capturedDialog;
                        // Exactly one of three modes applies: FullScreenDialog, NormalDialog, or
                        // anything else including null, which sets neither flag.
                        boolean isFullScreen = currentDialog instanceof Dialog2.FullScreenDialog;
                        boolean isNormal = currentDialog instanceof Dialog2.NormalDialog;
                        SystemUiCompanion systemUiCompanion = SystemUiControllers.Companion;
                        bodyComposer.startReplaceableGroup(-715745933);
                        bodyComposer.startReplaceableGroup(1009281237);
                        ComposeLocal localView = androidx.compose.ui.platform.d.f_3;
                        // The value consumed from androidx.compose.ui.platform.d.f_3 is cast to
                        // View. If that view's parent is a DialogWindowProvider, its window is
                        // used first, so content shown in a dialog drives the dialog's own window.
                        ViewParent parent = ((View) bodyComposer.consume(localView)).getParent();
                        DialogWindowProvider windowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            windowProvider = (DialogWindowProvider) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow();
                        } else {
                            window = null;
                        }
                        // Without a dialog window, the context chain is unwrapped. The first
                        // Activity found supplies the window. If a context that is not a
                        // ContextWrapper is reached first, the window stays null and the loop
                        // ends.
                        if (window == null) {
                            Context context = ((View) bodyComposer.consume(localView)).getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // Unwrap the context until the hosting activity is found.
                            while (true) {
                                if (context instanceof Activity) {
                                    window = ((Activity) context).getWindow();
                                    break;
                                }
                                if (!(context instanceof ContextWrapper)) {
                                    window = null;
                                    break;
                                }
                                context = ((ContextWrapper) context).getBaseContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                            }
                        }
                        CompositionLocalKey windowTraceKey = ComposerMarkers.key;
                        // Closes the inner window-lookup group. The outer group opened just before
                        // it stays open until the controller has been remembered.
                        bodyComposer.endReplaceableGroup();
                        View view = (View) bodyComposer.consume(androidx.compose.ui.platform.d.f_3);
                        bodyComposer.startReplaceableGroup(511388516);
                        // Both changed calls are joined with a plain | so both always run. Each
                        // call consumes a slot, and short-circuiting would shift the slots read on
                        // later passes.
                        boolean controllerInputsChanged = bodyComposer.changed(view) | bodyComposer.changed(window);
                        Object cachedController = bodyComposer.rememberedValue();
                        ComposerEmpty empty = Composer.Companion.Empty;
                        // A new SystemUiController is built only on first composition or when the
                        // view or window differs. Otherwise the remembered controller is reused.
                        if (controllerInputsChanged || cachedController == empty) {
                            cachedController = new SystemUiController(view, window);
                            bodyComposer.updateRememberedValue(cachedController);
                        }
                        bodyComposer.endReplaceableGroup();
                        SystemUiController systemUiController = (SystemUiController) cachedController;
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.startReplaceableGroup(511388516);
                        // The ApplyChangesAction is remembered with the controller and systemUi as
                        // keys. A new action object is created only when one of them changes.
                        boolean controllerChanged = bodyComposer.changed(systemUiController);
                        SystemUiData systemUi = capturedSystemUiData;
                        boolean effectInputsChanged = controllerChanged | bodyComposer.changed(systemUi);
                        Object cachedEffect = bodyComposer.rememberedValue();
                        if (effectInputsChanged || cachedEffect == empty) {
                            cachedEffect = new ApplyChangesAction(systemUiController, systemUi);
                            bodyComposer.updateRememberedValue(cachedEffect);
                        }
                        bodyComposer.endReplaceableGroup();
                        // The remembered action is passed to Effects.sideEffect as a Function0,
                        // which is how the system-bar settings reach the window.
                        Effects.sideEffect((Function0) cachedEffect, bodyComposer);
                        // Targets per mode: full-screen gives fullScreen 1, normal 0, scale 1 and
                        // bars 0. Normal gives 0, 1, 1 and 1. Any other mode gives 0, 0, 0.6 and
                        // 1. The tween lengths are 500, 90, 210 and 100.
                        float fullScreenAlpha = isFullScreen ? 1.0F : 0.0F;
                        Easing easing = Easings.defaultEasing;
                        AnimatedFloatState fullScreenAnimation = AnimateAsState.animateFloatAsState(fullScreenAlpha,
                                AnimationSpecs.tween(500, 0, easing, 2), null, null, bodyComposer, 0, 28);
                        AnimatedFloatState normalDialogAnimation = AnimateAsState.animateFloatAsState(
                                isNormal ? 1.0F : 0.0F, AnimationSpecs.tween(90, 0, easing, 2),
                                null, null, bodyComposer, 0, 28);
                        AnimatedFloatState scaleAnimation = AnimateAsState.animateFloatAsState(
                                !isNormal && !isFullScreen ? 0.6F : 1.0F,
                                AnimationSpecs.tween(210, 0, easing, 2), null, null, bodyComposer, 0, 28);
                        AnimatedFloatState barsAlphaAnimation = AnimateAsState.animateFloatAsState(
                                !isFullScreen ? 1.0F : 0.0F, AnimationSpecs.tween(100, 0, easing, 2),
                                null, null, bodyComposer, 0, 28);
                        Modifier scaffoldModifier = capturedModifier;
                        ScaffoldState scaffoldStateArg = capturedScaffoldState;
                        boolean notFullScreen = !isFullScreen;
                        Function2 bodyContentArg;
                        // In full-screen mode the body and the footer are dropped. A null body or
                        // footer, whether passed explicitly or dropped, is replaced by the empty
                        // ComposeLambdaSet.EmptyF or EmptyG, so scaffold always receives a
                        // function.
                        if (notFullScreen) {
                            bodyContentArg = capturedBodyContent;
                        } else {
                            bodyContentArg = null;
                        }
                        if (bodyContentArg == null) {
                            bodyContentArg = ComposeLambdaSet.EmptyF;
                        }
                        Function2<Composer, Integer, Unit> footerContentOrNull;
                        if (notFullScreen) {
                            footerContentOrNull = capturedFooterContent;
                        } else {
                            footerContentOrNull = null;
                        }
                        Function2 footerContentArg = footerContentOrNull == null ? ComposeLambdaSet.EmptyG
                                : footerContentOrNull;
                        Function3<SnackbarHostState, Composer, Integer, Unit> snackbarHostArg = capturedSnackbarHost;
                        Function2<Composer, Integer, Unit> overlayContentArg = capturedOverlayContent;
                        int snackbarPositionArg = capturedSnackbarPosition;
                        boolean sheetLayoutEnabledArg = capturedSheetLayoutEnabled;
                        Function3<ColumnScope, Composer, Integer, Unit> sheetContentArg = capturedSheetContent;
                        boolean sheetCanDismissArg = capturedSheetCanDismiss;
                        Shape shapeArg = capturedShape;
                        float borderWidthArg = capturedBorderWidth;
                        long borderColorArg = capturedBorderColor;
                        long containerColorArg = capturedContainerColor;
                        long closeIconBgColorArg = capturedCloseIconBgColor;
                        long closeIconColorArg = capturedCloseIconColor;
                        long closeIconTintColorArg = capturedCloseIconTintColor;
                        // The scaffold's main content is a composable lambda keyed 464248459. It
                        // receives the dialog, visibility, size, dismiss flag, the four animation
                        // states, the caller's content, the top content and the raw dirty masks,
                        // so it can decide what to draw.
                        ComposableLambda contentLambda = ComposableLambdas.composableLambda(bodyComposer, 464248459,
                                new DialogContentLambda(capturedDialog, capturedVisible, capturedComponentSize,
                                        capturedDirty3, capturedDismissOnClickOutside, capturedDirty,
                                        barsAlphaAnimation, content, scaleAnimation, fullScreenAnimation,
                                        normalDialogAnimation, capturedTopContent));
                        // The masks are rearranged into scaffold's slot layout. modifier and
                        // scaffoldState keep their slots. Shifting dirty right by 12 moves
                        // snackbarHost to 0xe000 and overlay to 0x70000. Shifting dirty1 left by
                        // 18 moves snackbarPosition through sheetCanDismiss into slots 6 to 9.
                        int dirtyArg = capturedDirty;
                        int dirtyShifted12 = dirtyArg >> 12;
                        int dirty1Arg = capturedDirty1;
                        int dirty1Shifted18 = dirty1Arg << 18;
                        int dirty1Shifted12 = dirty1Arg >> 12;
                        // The body and footer slots (0x380, 0x1c00) of the first flag word are
                        // left at zero, because those arguments may have been replaced above. In
                        // the second word, dirty1 shifted right by 12 places shape through
                        // closeIconColor in slots 0 to 5, dirty3's first slot becomes slot 6, and
                        // slot 7 for the content lambda is fixed as static with 0xc00000.
                        SheetAnimationHelper.scaffold(scaffoldModifier, scaffoldStateArg, bodyContentArg,
                                footerContentArg, snackbarHostArg, overlayContentArg, snackbarPositionArg,
                                sheetLayoutEnabledArg, sheetContentArg, sheetCanDismissArg, shapeArg, borderWidthArg,
                                borderColorArg, containerColorArg, closeIconBgColorArg, closeIconColorArg,
                                closeIconTintColorArg, contentLambda, bodyComposer,
                                dirtyShifted12 & 0x70000 | (dirtyArg & 0xe | dirtyArg & 0x70 | dirtyShifted12 & 0xe000)
                                | dirty1Shifted18 & 0x380000
                                | 0x1c00000 & dirty1Shifted18 | 0xe000000 & dirty1Shifted18
                                | dirty1Shifted18 & 0x70000000,
                                dirty1Shifted12 & 0x70000
                                | (dirty1Shifted12 & 0xe | 0xc00000 | dirty1Shifted12 & 0x70
                                        | dirty1Shifted12 & 0x380 | dirty1Shifted12 & 0x1c00
                                        | 0xe000 & dirty1Shifted12)
                                | capturedDirty3 << 18 & 0x380000, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            DialogBody body;
            // The whole body is composed under a provider that binds snackbarHostStateLocal to
            // this scaffold's state. Any descendant reading that local gets the state of the
            // nearest DialogContent above it.
            CompositionLocals.compositionLocalProvider(providedValues,
                    ComposableLambdas.composableLambda(restartComposer, 1673143117, body = new DialogBody()),
                    restartComposer, 56);
        }
        // The restart block captures the resolved values rather than the raw parameters, so a
        // rerun passes concrete arguments.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            ScaffoldState restartScaffoldState = scaffoldStateValue;
            boolean restartVisible = visible;
            boolean restartDismissOnClickOutside = dismissOnClickOutside;
            Function2 restartTopContent = topContentValue;
            Dialog2 restartDialog = dialogValue;
            Function2 restartBodyContent = bodyContentValue;
            Function2 restartFooterContent = footerContentValue;
            Function3 restartSnackbarHost = snackbarHostValue;
            Function2 restartOverlayContent = overlayContentValue;
            int restartSnackbarPosition = snackbarPosition;
            boolean restartSheetLayoutEnabled = sheetLayoutEnabled;
            Function3 restartSheetContent = sheetContentValue;
            boolean restartSheetCanDismiss = sheetCanDismiss;
            Shape restartShape = shapeValue;
            float restartBorderWidth = borderWidth;
            long restartBorderColor = borderColor;
            long restartContainerColor = containerColor;
            long restartCloseIconBgColor = closeIconBgColor;
            long restartCloseIconColor = closeIconColor;
            long restartCloseIconTintColor = closeIconTintColor;
            SystemUiData restartSystemUiData = systemUiDataValue;
            ComponentSize restartComponentSize = componentSizeValue;
            // Restarts this composable with the same arguments on recomposition.
            final class DialogContentRestart extends Lambda implements Function2 {
                public DialogContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    DialogScaffold.DialogContent(restartModifier, restartScaffoldState, restartVisible,
                            restartDismissOnClickOutside, restartTopContent, restartDialog, restartBodyContent,
                            restartFooterContent, restartSnackbarHost, restartOverlayContent,
                            restartSnackbarPosition, restartSheetLayoutEnabled, restartSheetContent,
                            restartSheetCanDismiss, restartShape, restartBorderWidth, restartBorderColor,
                            restartContainerColor, restartCloseIconBgColor, restartCloseIconColor,
                            restartCloseIconTintColor, restartSystemUiData, restartComponentSize, content,
                            nextComposer,
                            ComposeMath.updateChangedFlags(changed | 1), ComposeMath.updateChangedFlags(changed1),
                            ComposeMath.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new DialogContentRestart();
        }
    }
}
