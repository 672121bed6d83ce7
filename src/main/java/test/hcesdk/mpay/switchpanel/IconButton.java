/*
 * Draws a surface-backed button: showIconButton chooses a background color from AppTheme, a shape
 * from ContentColorLocal and an optional border from BordersLocal, then hands ButtonHelper.surface
 * a content lambda. Inside one outer layout node, that lambda places a column holding the icon
 * painted from iconRes, a divider, a weight-1 box running middleContent, a second divider, and
 * endContent. Change bits for all eight parameters are gathered in dirty, decide whether the body
 * is skipped, and are shifted into the slots of the nested calls. middleContent, endContent,
 * iconAlignment and iconDescription must be non-null. When endRestartGroup returns a scope, a
 * block re-invoking showIconButton with the same arguments is stored on it.
 */
package test.hcesdk.mpay.switchpanel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.alignment.AlignmentBias;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composition.ColumnHelper;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.elevation.ButtonHelper;
import test.hcesdk.mpay.elevation.ContentColor;
import test.hcesdk.mpay.elevation.ContentColorLocal;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.BoxLayout;
import test.hcesdk.mpay.foundation.BoxMeasure;
import test.hcesdk.mpay.foundation.ColumnLayout;
import test.hcesdk.mpay.foundation.ScopeHolder;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.Painter;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.w0.BorderStroke;
import test.hcesdk.mpay.image.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.measure.LayoutNodeFactory;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.node.UiNode;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.LocalValueMap;
import test.hcesdk.mpay.runtime.RestartScope;
import test.hcesdk.mpay.shapes.CornerShape;
import test.hcesdk.mpay.sizing.SizeModifiers;
import kotlin.Unit;
import test.hcesdk.mpay.layout2.Borders;
import test.hcesdk.mpay.theme.BordersLocal;
import test.hcesdk.mpay.layout2.DimensionSetLocal;
import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.updates.ComposeUpdateHelper;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class IconButton {
    public static final void showIconButton(
        androidx.compose.ui.e modifier,
        int iconRes,
        Function2<? super Composer, ? super Integer, Unit> middleContent,
        Function2<? super Composer, ? super Integer, Unit> endContent,
        IconAlignment iconAlignment,
        String iconDescription,
        boolean showBorder,
        boolean useSurfaceColor,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // Slot masks: modifier 0xe, iconRes 0x70, middleContent 0x380, endContent 0x1c00,
        // iconAlignment 0xe000 (57344), iconDescription 0x70000 (458752), showBorder 0x380000
        // (3670016), useSurfaceColor 0x1c00000 (29360128). Each slot is filled here only when the
        // caller left it zero.
        int dirty = changed;
        // All four checks run before startRestartGroup, so a null argument throws while no group
        // is open.
        Intrinsics.checkNotNullParameter(middleContent, "middleContent");
        Intrinsics.checkNotNullParameter(endContent, "endContent");
        Intrinsics.checkNotNullParameter(iconAlignment, "iconAlignment");
        Intrinsics.checkNotNullParameter(iconDescription, "iconDescription");
        ComposerImpl composer1 = composer.startRestartGroup(1336435178);
        // Record which arguments are defaulted or changed since the last composition
        int changedFlags = defaults & 1;
        if (changedFlags != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer1.changed(modifier) ? 4 : 2;
        }

        // Defaults bit 0x2 belongs to the iconRes slot, so this marks iconRes as defaulted; no
        // fallback value is applied for it below.
        int middleContentLambda = defaults & 2;
        if (middleContentLambda != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer1.changed(iconRes) ? 0x20 : 0x10;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Both content lambdas are compared with changedInstance, so a new lambda object marks
            // its slot changed even if it behaves the same.
            dirty |= composer1.changedInstance(middleContent) ? 256 : 128;
        }

        int endContentLambda = defaults & 8;
        if (endContentLambda != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer1.changedInstance(endContent) ? 2048 : 1024;
        }

        // surfaceColorFlag holds defaults bit 0x10, which is the default bit of the iconAlignment
        // slot.
        int surfaceColorFlag = defaults & 0x10;
        if (surfaceColorFlag != 0) {
            dirty |= 0x6000;
        } else if ((57344 & changed) == 0) {
            dirty |= composer1.changed(iconAlignment) ? 0x4000 : 0x2000;
        }

        // Bit 0x20 marks iconDescription as defaulted; 196608 is 0x30000, the defaulted pattern
        // for its slot.
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer1.changed(iconDescription) ? 131072 : 65536;
        }

        // Defaulting showBorder sets 1572864, which is 0x180000 in its 0x380000 slot.
        int showBorderFlag = defaults & 0x40;
        if (showBorderFlag != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer1.changed(showBorder) ? 0x100000 : 524288;
        }

        // Defaulting useSurfaceColor sets 12582912, which is 0xc00000 in its 0x1c00000 slot.
        int colorDefaultsFlag = defaults & 0x80;
        if (colorDefaultsFlag != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer1.changed(useSurfaceColor) ? 0x800000 : 4194304;
        }

        // Mask 0x16db6db keeps bit 0 plus the low and high bit of each of the eight slots, and
        // 4793490 is 0x492492, the unchanged marker of every slot. A defaulted showBorder sets
        // 0x180000, which masks to 0x80000, its unchanged marker, so any defaulted slot still
        // allows a skip. A changed one sets 0x100000, which masks to 0 and forces the body to run.
        if ((dirty & 0x16db6db) == 4793490 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Fallbacks apply only here: modifier becomes androidx.compose.ui.e.a.c, and
            // showBorder and useSurfaceColor become true. The other parameters keep their passed
            // values.
            if (changedFlags != 0) {
                modifier = androidx.compose.ui.e.a.c;
            }

            if (showBorderFlag != 0) {
                showBorder = true;
            }

            if (colorDefaultsFlag != 0) {
                useSurfaceColor = true;
            }

            CompositionLocals.CompositionLocalKey localKey = CompositionLocals.defaultKey;
            long backgroundColor;
            // useSurfaceColor selects colors.surface, otherwise colors.background. Each read sits
            // in its own replaceable group with a distinct key, so flipping the flag swaps groups
            // instead of mixing their slots.
            if (useSurfaceColor) {
                composer1.startReplaceableGroup(552056540);
                backgroundColor = AppTheme.current(composer1).colors.surface;
                composer1.endReplaceableGroup(false);
            } else {
                composer1.startReplaceableGroup(552056622);
                backgroundColor = AppTheme.current(composer1).colors.background;
                composer1.endReplaceableGroup(false);
            }

            // The shape stored in the ContentColorLocal value is cast to CornerShape, so any other
            // shape type there throws ClassCastException.
            CornerShape shape = (CornerShape) ((ContentColor) composer1.consume(ContentColorLocal.defaultInstance)).shape;
            composer1.startReplaceableGroup(552056762);
            // With showBorder false, border stays null and ButtonHelper.surface receives null for
            // it.
            BorderStroke border = showBorder ? ((Borders) composer1.consume(BordersLocal.defaultInstance)).border : null;
            composer1.endReplaceableGroup(false);
            // dirty is reassigned above, so the content lambda captures this effectively final
            // copy.
            int contentFlags = dirty;
            // Row: icon column, weighted middle content, then end content
            final class IconButtonContent extends Lambda implements Function2 {
                public IconButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    int changedContent = ((Number) arg2).intValue();
                    // Skips only when its changed argument has bit 1 set with bits 0 and 3 clear
                    // and the composer is skipping.
                    if ((changedContent & 0xb) == 2 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CompositionLocals.CompositionLocalKey contentKey = CompositionLocals.defaultKey;
                        androidx.compose.ui.e companion = androidx.compose.ui.e.a.c;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.e(ScopeHolder.instance,
                                SpacingScaleLocal.resolveSpacingScale(composer2).secondInstance);
                        AlignmentBias.Vertical alignment = Alignments.companion.start;
                        String description = iconDescription;
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy policy = BoxLayout.measurePolicy(Arrangement.defaultInstance, alignment, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = ComposeUtils.currentKeyHash(composer2);
                        LocalValueMap localValues = composer2.getSlotTable();
                        UiNode.COMPANION.getClass();
                        androidx.compose.ui.node.e$a factory = UiNode.Companion.sharedInstance;
                        ComposableLambda rowContent = LayoutNodeFactory.materialize(rowModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        } else {
                            composer2.validateNode();
                            // The first insertion creates the outer node with factory; later
                            // passes reuse it.
                            if (composer2.getInserting()) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }

                            // updater and localsSetter are held in locals because the nested
                            // column and box nodes reuse them for their own policy and locals.
                            UiNode.Companion.ComposeNodeSetterUpdater updater = UiNode.Companion.secondInstance;
                            ComposeHelpers.updateNodeValue(composer2, policy, updater);
                            UiNode.Companion.LocalsSetter localsSetter = UiNode.Companion.firstInstance;
                            ComposeHelpers.updateNodeValue(composer2, localValues, localsSetter);
                            UiNode.Companion.SetBlock keyHashBlock = UiNode.Companion.keyHashBlock;
                            // The key hash block runs on insertion or when the stored slot holds a
                            // different hash.
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.nextSlot(), keyHash)) {
                                SizeModifiers.updateGroup(keyHash, composer2, keyHash, keyHashBlock);
                            }

                            rowContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c();
                            // The ordinal of iconAlignment picks the column's vertical
                            // arrangement: ordinal 0 gives Arrangement.firstInstance and ordinal 1
                            // gives Arrangement.centerInstance. Any other ordinal throws
                            // NoWhenBranchMatchedException, so a new IconAlignment constant needs
                            // a case here.
                            int ordinal = iconAlignment.ordinal();
                            Arrangement.Vertical columnArrangement;
                            switch (ordinal) {
                                case 0:
                                    columnArrangement = Arrangement.firstInstance;
                                    break;
                                case 1:
                                    columnArrangement = Arrangement.centerInstance;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.companion.centerHorizontally, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int columnKeyHash = ComposeUtils.currentKeyHash(composer2);
                            LocalValueMap columnLocals = composer2.getSlotTable();
                            ComposableLambda columnContent = LayoutNodeFactory.materialize(columnModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposeUtils.invalidApplier();
                                throw null;
                            } else {
                                composer2.validateNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(factory);
                                } else {
                                    composer2.useNode();
                                }

                                // Where the outer node tests getInserting(), the column calls
                                // ComposeUpdateHelper.updateChanged with columnPolicy and
                                // columnLocals. The key hash block runs when that returns true or
                                // the stored slot differs from columnKeyHash.
                                if (ComposeUpdateHelper.updateChanged(composer2, columnPolicy, updater, composer2, columnLocals, localsSetter) || !Intrinsics.areEqual(composer2.nextSlot(), columnKeyHash)) {
                                    SizeModifiers.updateGroup(columnKeyHash, composer2, columnKeyHash, keyHashBlock);
                                }

                                columnContent.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                                composer2.startReplaceableGroup(2058660585);
                                // The icon takes the iconSize of the resolved dimension set.
                                androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.k(companion,
                                        DimensionSetLocal.resolveDimensionSet(composer2).iconSize);
                                Painter iconPainter = PainterResources.load(iconRes, composer2);
                                // contentFlags >> 12 & 112 moves iconDescription's bits from
                                // 0x70000 down to 0x70, the second slot, matching description as
                                // the second argument of showIcon; 8 is then ORed into the first
                                // slot.
                                int iconFlags = contentFlags >> 12 & 112 | 8;
                                Icon2.showIcon(
                                    iconPainter,
                                    description,
                                    iconModifier,
                                    null,
                                    null,
                                    0.0F,
                                    null,
                                    composer2,
                                    iconFlags,
                                    120
                                );
                                // These four calls close the icon column, so the divider below
                                // becomes the next child of the outer layout.
                                composer2.endNode();
                                composer2.endGroup();
                                composer2.endNode();
                                composer2.endNode();
                                // Divider between the icon column and the weighted middle box.
                                DividerComposables.divider(composer2, 0);
                                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                                    throw new IllegalArgumentException(("invalid weight " + 1.0F + "; must be greater than zero").toString());
                                } else {
                                    // A weight of 1.0 with fill set to true gives the box the
                                    // space that the icon column, dividers and end content leave
                                    // along the outer layout's main axis.
                                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                    companion.a(weightElement);
                                    composer2.startReplaceableGroup(733328855);
                                    MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.companion.topStart, false, composer2);
                                    composer2.startReplaceableGroup(-1323940314);
                                    int boxKeyHash = ComposeUtils.currentKeyHash(composer2);
                                    LocalValueMap boxLocals = composer2.getSlotTable();
                                    // The box's node modifier is the weight element itself, not a
                                    // chain built on companion.
                                    ComposableLambda boxContent = LayoutNodeFactory.materialize(weightElement);
                                    if (!(composer2.getApplier() instanceof Applier)) {
                                        ComposeUtils.invalidApplier();
                                        throw null;
                                    } else {
                                        composer2.validateNode();
                                        if (composer2.getInserting()) {
                                            composer2.createNode(factory);
                                        } else {
                                            composer2.useNode();
                                        }

                                        if (ComposeUpdateHelper.updateChanged(composer2, boxPolicy, updater, composer2, boxLocals, localsSetter) || !Intrinsics.areEqual(composer2.nextSlot(), boxKeyHash)) {
                                            SizeModifiers.updateGroup(boxKeyHash, composer2, boxKeyHash, keyHashBlock);
                                        }

                                        ColumnHelper.startContentGroup(0, boxContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                                        // contentFlags >> 6 & 14 moves middleContent's bits from
                                        // 0x380 down to 0xe, the first slot of the invoked lambda.
                                        Integer middleFlags = contentFlags >> 6 & 14;
                                        middleContent.invoke(composer2, middleFlags);
                                        // These close the weighted box, so the second divider and
                                        // endContent follow it in the outer layout.
                                        composer2.endNode();
                                        composer2.endGroup();
                                        composer2.endNode();
                                        composer2.endNode();
                                        // Divider between the middle box and the end content.
                                        DividerComposables.divider(composer2, 0);
                                        // contentFlags >> 9 & 14 moves endContent's bits from
                                        // 0x1c00 down to 0xe for the invoked lambda.
                                        Integer endFlags = contentFlags >> 9 & 14;
                                        endContent.invoke(composer2, endFlags);
                                        // These close the outer layout after endContent, making
                                        // endContent its last child.
                                        composer2.endNode();
                                        composer2.endGroup();
                                        composer2.endNode();
                                        composer2.endNode();
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            }

            IconButtonContent buttonContent = new IconButtonContent();
            // dirty & 0xe forwards modifier's change bits in the first slot, matching modifier as
            // the first argument of surface. The content is the IconButtonContent lambda wrapped
            // through ComposableLambdaKt.composableLambda.
            ButtonHelper.surface(
                modifier,
                shape,
                backgroundColor,
                border,
                0,
                ComposableLambdaKt.composableLambda(composer1, 546217703, buttonContent),
                composer1,
                dirty & 0xe | 0x1b0000,
                8
            );
        }

        // Recompose with the same arguments when this scope is invalidated
        RestartScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // showBorder and useSurfaceColor are reassigned by defaulting, so they need
            // effectively final copies. The other parameters are never reassigned and are captured
            // directly.
            androidx.compose.ui.e modifier1 = modifier;
            boolean showBorder1 = showBorder;
            boolean useSurfaceColor1 = useSurfaceColor;
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer composer3 = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // defaults is passed again with the already-defaulted values, so the rerun
                    // reaches the same fallbacks and flag patterns.
                    IconButton.showIconButton(
                            modifier1,
                            iconRes,
                            middleContent,
                            endContent,
                            iconAlignment,
                            iconDescription,
                            showBorder1,
                            useSurfaceColor1,
                            composer3,
                            ComposeMath.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }

            restartScope.block = new RestartContent();
        }
    }
}
