/*
 * Composes the QR scan entry as a column built on a modifier derived from Dimensions.QR_BUTTON.
 * The column holds, in order, an empty full-width box, the QR logo icon, a bold label, and a
 * second empty full-width box. invoke takes the composer and a change mask, and either skips the
 * whole group or builds each layout node by hand. For each node it opens groups, creates or reuses
 * the node, sets the measure policy, composition locals and composite key hash, runs the modifier
 * materializer, and then closes the groups in reverse order. The node constructor and setter
 * blocks fetched for the column are reused for both boxes.
 */
package test.hcesdk.mpay.navigation3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.column.ColumnHelper;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.design.FontSizes;
import test.hcesdk.mpay.font.FontWeight;
import test.hcesdk.mpay.foundation.Arrangement;
import test.hcesdk.mpay.foundation.BoxMeasure;
import test.hcesdk.mpay.foundation.ColumnLayout;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.Painter;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.layout.LayoutNodeFactory;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.elevation.IconComposable;
import test.hcesdk.mpay.modifier.SizeModifiers;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositeKeyHash;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositionLocalMap;
import test.hcesdk.mpay.node.ComposeUiNode$Companion$SetMeasurePolicy;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.resources2.Dimensions;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.textstyle.TextStyle;
import test.hcesdk.mpay.textstyle.TextStyleProvider;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.BiasAlignment;
import test.hcesdk.mpay.update.ComposeUpdateHelper;
import test.hcesdk.mpay.util.ComposeUtils;

public final class QrScanContent extends Lambda implements Function2 {

        /**
         * Stateless and shared; QrScanLambdas wraps this single instance.
         */
        public static final QrScanContent INSTANCE = new QrScanContent();

        public QrScanContent() {
            // Arity 2 matches invoke's composer and change-mask parameters.
            super(2);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            final Composer $composer = (Composer) p1;
            final int $changed = ((Number) p2).intValue();
            // The body is skipped only when $changed masked with 0xb equals 2 and the composer
            // reports skipping. For example, $changed of 2 or 6 gives 2 and allows skipping, while
            // $changed of 3 gives 3, so the content is always rebuilt.
            if (($changed & 0xb) != 2 || !$composer.getSkipping()) {

                // Only the static field is read; the value is not used.
                CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
                // Modifier.Companion is the empty starting modifier from which every modifier
                // below is built.
                Modifier modifier = Modifier.Companion;
                Modifier size = androidx.compose.foundation.layout.f.k(modifier, Dimensions.QR_BUTTON.value);

                // Column
                $composer.startReplaceableGroup(-483455358);
                // Top arrangement with Start alignment stacks children from the top and aligns
                // them to the start edge, unless a child carries its own alignment element.
                MeasurePolicy columnMeasurePolicy = ColumnLayout.column(Arrangement.Top, Alignment.Companion.Start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                // Both the key hash and the composition-local map are read before the node opens,
                // and both are written into the node once it exists.
                int columnKeyHash = ComposeUtils.currentCompositeKeyHash($composer);
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.companion.getClass();
                // Fetched once here and reused when creating the two box nodes below.
                androidx.compose.ui.node.e$a constructor = ComposeUiNode.Companion.constructor;
                ComposableLambda columnMaterializer = LayoutNodeFactory.applyModifier(size);
                // The node can only be emitted into an Applier. Otherwise throwApplierError is
                // called, and throw null ends the method with a NullPointerException should that
                // call return.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                $composer.startReusableNode();
                // While inserting, a new node is created from the constructor; on recomposition
                // the existing node at this position is reused instead.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                // The measure policy and composition-local map are pushed into the column node
                // through the companion's setter blocks.
                ComposeHelpers.set($composer, columnMeasurePolicy, setMeasurePolicy);
                ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
                ComposeHelpers.set($composer, columnLocalMap, setCompositionLocalMap);
                ComposeUiNode$Companion$SetCompositeKeyHash setBlock = ComposeUiNode.Companion.setCompositeKeyHash;
                // The composite key hash is rewritten only when the node is new or the remembered
                // value differs from the current hash, so an unchanged hash causes no update.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    SizeModifiers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setBlock);
                }
                // Runs the column's modifier materializer against this composer. The trailing
                // 2058660585 is the same key each box later opens as its own inner group.
                ColumnHelper.materialize(0, columnMaterializer, new SkippableUpdater<>($composer), $composer, 2058660585);

                // First box
                Modifier firstBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                $composer.startReplaceableGroup(733328855);
                BiasAlignment topStart = Alignment.Companion.TopStart;
                // Both boxes align their content to TopStart and pass false to rememberBox.
                MeasurePolicy firstBoxMeasurePolicy = BoxMeasure.rememberBox(topStart, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int firstBoxKeyHash = ComposeUtils.currentCompositeKeyHash($composer);
                CompositionLocalMap firstBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                ComposableLambda firstBoxMaterializer = LayoutNodeFactory.applyModifier(firstBoxModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // changedNodeState receives the box's measure policy and local map along with
                // their setters. When it returns true, or the remembered value differs from the
                // box's hash, the key hash is rewritten.
                if (ComposeUpdateHelper.changedNodeState($composer, firstBoxMeasurePolicy, setMeasurePolicy, $composer, firstBoxLocalMap, setCompositionLocalMap) || !Intrinsics.areEqual($composer.rememberedValue(), firstBoxKeyHash)) {
                    SizeModifiers.updateCompositeKeyHash(firstBoxKeyHash, $composer, firstBoxKeyHash, setBlock);
                }
                firstBoxMaterializer.invoke(new SkippableUpdater<>($composer), $composer, 0);
                // The box's content group opens and closes with nothing in between, so the box has
                // no children.
                $composer.startReplaceableGroup(2058660585);
                $composer.endReplaceableGroup();
                // The closing order mirrors the opening order: the content group, then the node,
                // then the groups keyed -1323940314 and 733328855.
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

                // Icon and label
                Painter painter = PainterResources.painterResource(com.evralix.android.R.drawable.ic_qr_logo, $composer);
                String contentDescription = ComposeHelpers.stringResource(com.evralix.android.R.string.global_bottom_navigation_scan_qr, $composer);
                BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                // CenterHorizontally centres the element horizontally inside the start-aligned
                // column.
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(horizontalAlignment);
                modifier.then(horizontalAlignElement);
                // The icon receives horizontalAlignElement directly as its modifier.
                IconComposable.Icon(painter, contentDescription, horizontalAlignElement, 0L, $composer, 8, 8);

                String text = ComposeHelpers.stringResource(com.evralix.android.R.string.global_bottom_navigation_scan_qr, $composer);
                HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(horizontalAlignment);
                modifier.then(horizontalAlignElement2);
                // The label style starts from the theme's base textStyle, with
                // FontSizes.smallFontSize and FontWeight.BoldAlias applied; its colour comes from
                // AppTheme's colour scheme.
                TextStyle textStyle = TextStyleProvider.getTextStyles($composer).textStyle;
                FontWeight fontWeight = FontWeight.BoldAlias;
                // The label gets its own alignment element, horizontalAlignElement2, so the icon
                // and the label are each centred independently.
                TextKt.Text(text, horizontalAlignElement2,
                        TextStyle.of(16777209, 0L, FontSizes.smallFontSize, 0L, 0L, null, textStyle, null, fontWeight, null),
                        AppTheme.colors($composer).colorScheme.color, 0, 0, 0L, null, false, $composer, 0, 496);

                // Second box
                Modifier secondBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // The second box repeats the first box's construction step for step, reusing
                // topStart, the constructor and the setter blocks.
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy secondBoxMeasurePolicy = BoxMeasure.rememberBox(topStart, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int secondBoxKeyHash = ComposeUtils.currentCompositeKeyHash($composer);
                CompositionLocalMap secondBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                ComposableLambda secondBoxMaterializer = LayoutNodeFactory.applyModifier(secondBoxModifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposeUtils.throwApplierError();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Same rule as the first box: the hash is rewritten when changedNodeState returns
                // true or the remembered value no longer matches.
                if (ComposeUpdateHelper.changedNodeState($composer, secondBoxMeasurePolicy, setMeasurePolicy, $composer, secondBoxLocalMap, setCompositionLocalMap) || !Intrinsics.areEqual($composer.rememberedValue(), secondBoxKeyHash)) {
                    SizeModifiers.updateCompositeKeyHash(secondBoxKeyHash, $composer, secondBoxKeyHash, setBlock);
                }
                secondBoxMaterializer.invoke(new SkippableUpdater<>($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();

                // Close the column
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            // When nothing changed, skipToGroupEnd leaves the previously composed content in
            // place, and no nodes are emitted.
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
}
