/*
 * Draws the video-room screen as one full-screen box filled from a VideoRoomScreenContent. In
 * order, it emits an optional full-screen video, optional centered text over a dimmed layer, an
 * optional small preview video in the top-end corner, and an end-call button at the bottom. The
 * ComposableProvider passed in draws each video slot. The single function follows the Compose
 * restart-group protocol: it computes change bits for both parameters, skips when neither changed,
 * emits every layout node by hand, and registers a restart lambda that calls itself again with the
 * same arguments.
 */
package test.hcesdk.mpay.screens2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.alignment.AlignmentDefaults;
import test.hcesdk.mpay.box.BoxMeasure;
import test.hcesdk.mpay.builders.TextBuilder;
import test.hcesdk.mpay.common.TextStyle;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.content.ContentInvoker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.graphics.ShapeDefaults;
import test.hcesdk.mpay.image.Icon2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambda;
import test.hcesdk.mpay.layout.ContentScaling;
import test.hcesdk.mpay.layout.LayoutMaterializer;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.layouthelpers.ColumnHelper;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyLocal;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.modifiers.ModifierExtensions;
import test.hcesdk.mpay.node.LayoutNode;
import test.hcesdk.mpay.overlay.LivenessOverlay;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.SlotTable;
import test.hcesdk.mpay.setters.ComposeHelpers;
import test.hcesdk.mpay.shapes.RoundedShapes;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.videocomposables.ComposableProvider;
import test.hcesdk.mpay.videocomposables.VideoSlot;
import test.hcesdk.mpay.videoroom.VideoRoomScreenContent;
import test.hcesdk.mpay.videoroomres.Drawables;

public final class VideoRoomContent {
    /**
     * The changed word carries the caller's change bits per parameter: mask 0xe belongs to
     * videoRoomScreenContent and mask 0x70 to composableProvider. Bit 0 is also checked by the
     * skip test below.
     */
    public static final void VideoRoomContent(final VideoRoomScreenContent videoRoomScreenContent, final ComposableProvider composableProvider, Composer composer, final int changed) {
        int i4 = changed;
        Intrinsics.checkNotNullParameter(videoRoomScreenContent, "videoRoomScreenContent");
        Intrinsics.checkNotNullParameter(composableProvider, "composableProvider");
        // Opens the restart group that endRestartGroup closes at the end, and both the skipping
        // and the running path reach that call.
        ComposerImpl impl = composer.startRestartGroup(-716652688);
        // When the caller gave no state for the first parameter, the composer is asked: 4 means
        // the content changed since the last composition, 2 means it is the same. Example: changed
        // = 0 with an unchanged content object gives i4 = 2.
        if ((changed & 0xe) == 0) {
            i4 = (impl.changed(videoRoomScreenContent) ? 4 : 2) | changed;
        }
        // The same scheme applies to composableProvider one group higher: 32 when changed, 16 when
        // the same. So an unchanged provider turns i4 = 2 into dirty = 18.
        int dirty = (changed & 0x70) == 0 ? i4 | (impl.changed(composableProvider) ? 32 : 16) : i4;
        // Skips only when both parameters are known unchanged and the other masked bits are clear.
        // With dirty = 18 the masked value is 18, but a word with bit 0 set gives 19 and forces
        // the body to run.
        if ((dirty & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CompositionLocals.Marker marker = CompositionLocals.defaultInstance;
            // Remembers the end-call callback keyed on the content object. LivenessOverlay
            // therefore gets the same function instance across recompositions, and a new one only
            // when videoRoomScreenContent changes or the slot is still empty.
            impl.startReplaceableGroup(1157296644);
            boolean zChanged = impl.changed(videoRoomScreenContent);
            Object objRememberedValue = impl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Empty.ComposerEmpty) {
                final class EndCallCallback extends Lambda implements Function0 {
                    public EndCallCallback() {
                        super(0);
                    }

                    @Override // kotlin.jvm.functions.Function0
                    public final Object invoke() {
                        videoRoomScreenContent.onEndCall.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // The callback reads onEndCall from the captured content object at the moment it
                // is invoked.
                objRememberedValue = new EndCallCallback();
                impl.updateRememberedValue(objRememberedValue);
            }
            impl.endSection(false);
            LivenessOverlay.show(false, (Function0) objRememberedValue, impl, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullSize = SizeKt.fillMaxSize(companion);
            long backgroundColor = ColorTokens.backgroundColor;
            // The root box fills the screen and paints backgroundColor; the same color is reused
            // for the dim layer under the overlay text.
            Modifier rootModifier = BackgroundKt.background(fullSize, backgroundColor);
            impl.startReplaceableGroup(733328855);
            Alignment topStart = AlignmentDefaults.positions.topStart;
            // Every box here measures with top-start default alignment, so children that need
            // another position set it through boxScope.align.
            MeasurePolicy measurePolicy = BoxMeasure.rememberMeasurePolicy(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            // The key hash, current slot table and materialized modifier are captured before the
            // node starts, then written into the node once it exists.
            int keyHash = ComposeUtils.currentCompositeKeyHash(impl);
            SlotTable currentSlotTable = impl.currentSlotTable();
            LayoutNode.companion.getClass();
            LayoutNodeConstructor constructor = LayoutNode.Companion.constructor;
            ComposableLambda contentLambda = LayoutMaterializer.materializerOf(rootModifier);
            Applier applier = impl.applier;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            impl.startNode();
            // On first composition a new layout node is built with the LayoutNode constructor; on
            // later passes the node already at this position is reused and only its properties are
            // set again.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            LayoutNode.Companion.SetMeasurePolicy setMeasurePolicy = LayoutNode.Companion.setMeasurePolicy;
            ComposeHelpers.set(impl, measurePolicy, setMeasurePolicy);
            LayoutNode.Companion.SetCompositionLocals setCompositionLocals = LayoutNode.Companion.setCompositionLocals;
            ComposeHelpers.set(impl, currentSlotTable, setCompositionLocals);
            LayoutNode.Companion.SetCompositeKeyHash setCompositeKeyHash = LayoutNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CommonUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            // Hands the materialized modifier lambda and a SkippableUpdater over the composer to
            // the node before any child of the box is emitted.
            ContentInvoker.invokeContent(0, contentLambda, new SkippableUpdater<>(impl), impl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each optional child sits in its own replaceable group with a fixed key, so a child
            // appearing or disappearing does not shift the slots of the children that follow.
            impl.startReplaceableGroup(25414748);
            // Full-screen video
            VideoSlot c5 = videoRoomScreenContent.fullscreenVideo;
            // With no full-screen slot nothing is emitted here, but the surrounding group is still
            // opened and closed.
            if (c5 != null) {
                Modifier fullSize2 = SizeKt.fillMaxSize(companion);
                Intrinsics.checkNotNullParameter(fullSize2, "<this>");
                Modifier clipped = ModifierExtensions.clip(fullSize2, RoundedShapes.rounded(8));
                impl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxMeasure.rememberMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash2 = ComposeUtils.currentCompositeKeyHash(impl);
                SlotTable currentSlotTable2 = impl.currentSlotTable();
                ComposableLambda contentLambda2 = LayoutMaterializer.materializerOf(clipped);
                if (!(applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, measurePolicy2, setMeasurePolicy);
                ComposeHelpers.set(impl, currentSlotTable2, setCompositionLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash2)) {
                    CommonUtils.updateCompositeKeyHash(keyHash2, impl, keyHash2, setCompositeKeyHash);
                }
                ContentInvoker.invokeContent(0, contentLambda2, new SkippableUpdater<>(impl), impl, 2058660585);
                // The provider draws the slot inside this clipped box; dirty & 0x70 forwards only
                // the bits that describe composableProvider.
                composableProvider.render(c5, impl, dirty & 0x70);
                // Closes the node and the groups opened for this box, with the same flags as every
                // other box in this function.
                ColumnHelper.endGroups(impl, false, true, false, false);
                Unit unit = Unit.INSTANCE;
            }
            impl.endSection(false);
            impl.startReplaceableGroup(25415019);
            // Centered text over a dimmed layer
            String str = videoRoomScreenContent.overlayText;
            // Emitted after the full-screen video, so in the root box the dimmed layer and text
            // are drawn over it.
            if (str != null) {
                Modifier fullSize3 = SizeKt.fillMaxSize(companion);
                Alignment center = AlignmentDefaults.positions.center;
                Modifier centered = boxScope.align(fullSize3, center);
                // startBoxGroup takes the same two group keys the root box opens explicitly and
                // returns the top-start measure policy.
                MeasurePolicy measurePolicy3 = TextBuilder.startBoxGroup(impl, 733328855, topStart, false, impl, -1323940314);
                int keyHash3 = ComposeUtils.currentCompositeKeyHash(impl);
                SlotTable currentSlotTable3 = impl.currentSlotTable();
                ComposableLambda contentLambda3 = LayoutMaterializer.materializerOf(centered);
                if (!(applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, measurePolicy3, setMeasurePolicy);
                ComposeHelpers.set(impl, currentSlotTable3, setCompositionLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash3)) {
                    CommonUtils.updateCompositeKeyHash(keyHash3, impl, keyHash3, setCompositeKeyHash);
                }
                ContentInvoker.invokeContent(0, contentLambda3, new SkippableUpdater<>(impl), impl, 2058660585);
                // The dim layer fills the overlay box with backgroundColor at alpha 0.25, so the
                // video beneath stays visible through it.
                BoxMeasure.emptyBox(ComposeUtils.alpha(BackgroundKt.background(SizeKt.fillMaxSize(companion), backgroundColor, ShapeDefaults.rectangle), 0.25F),
                        impl, 0);
                long textColor = ColorTokens.textColor;
                // The body text style is read from the composition-local typography here, so the
                // text follows whatever typography the tree provides.
                TextStyle textStyle = ((Typography) impl.consume(TypographyLocal.local)).bodyText;
                TextKt.Text(str, boxScope.align(companion, center), textStyle, textColor, 0, 0, 0L, null, false, impl, 3072, 496);
                ColumnHelper.endGroups(impl, false, true, false, false);
                Unit unit2 = Unit.INSTANCE;
            }
            impl.endSection(false);
            impl.startReplaceableGroup(25415577);
            // Small video in the top-end corner
            VideoSlot bodySlot = videoRoomScreenContent.previewVideo;
            if (bodySlot != null) {
                // The preview chain pads by 16, adds a shadow of 4, clips to 8-rounded corners,
                // aligns to top-end and fixes the size at 138 by 198. Because padding comes first,
                // the shadow and clip sit inside the 16 inset.
                Modifier shadowed = ModifierExtensions.shadow(PaddingKt.padding(companion, 16), 4, null, 30);
                Intrinsics.checkNotNullParameter(shadowed, "<this>");
                Modifier previewModifier = SizeKt.height(SizeKt.width(boxScope.align(ModifierExtensions.clip(shadowed,
                        RoundedShapes.rounded(8)), AlignmentDefaults.positions.topEnd), 138), 198);
                MeasurePolicy measurePolicy4 = TextBuilder.startBoxGroup(impl, 733328855, topStart, false, impl, -1323940314);
                int keyHash4 = ComposeUtils.currentCompositeKeyHash(impl);
                SlotTable currentSlotTable4 = impl.currentSlotTable();
                ComposableLambda contentLambda4 = LayoutMaterializer.materializerOf(previewModifier);
                if (!(applier instanceof Applier)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, measurePolicy4, setMeasurePolicy);
                ComposeHelpers.set(impl, currentSlotTable4, setCompositionLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash4)) {
                    CommonUtils.updateCompositeKeyHash(keyHash4, impl, keyHash4, setCompositeKeyHash);
                }
                ContentInvoker.invokeContent(0, contentLambda4, new SkippableUpdater<>(impl), impl, 2058660585);
                // Both video slots are drawn by the same provider, each inside its own box.
                composableProvider.render(bodySlot, impl, dirty & 0x70);
                ColumnHelper.endGroups(impl, false, true, false, false);
                Unit unit3 = Unit.INSTANCE;
            }
            impl.endSection(false);
            // End-call button at the bottom
            Icon2.draw(PainterResources.painterResource(Drawables.img_end_call, impl), "End Call",
                    ClickableKt.clickable(ModifierExtensions.shadow(boxScope.align(SizeKt.size(PaddingKt.padding(companion,
                    32), 80), AlignmentDefaults.positions.bottomCenter), 4, RoundedShapes.circleShape, 28), false, videoRoomScreenContent.onEndCallClick, 7), null,
                    ContentScaling.Defaults.imageScale, 0.0F, null, impl, 24632, 104);
            // Closes the root box after the end-call button, which is drawn on every run and last,
            // so it sits over the videos. Its click calls onEndCallClick, a separate handler from
            // the onEndCall given to the overlay.
            ColumnHelper.endGroups(impl, false, true, false, false);
        }
        // A scope is returned only when this call can be recomposed on its own. The Restart lambda
        // stored in it calls the function again with the captured arguments.
        RecomposeScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of the captured changed word before passing it through
                    // updateChangedFlags and calling the function again.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    VideoRoomContent.VideoRoomContent(videoRoomScreenContent, composableProvider, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope = new Restart();
        }
    }
}
