/*
 * Compose UI for a video-call content slot: render shows a remote video track when the slot has a
 * track id, otherwise a centered white status message, otherwise nothing. renderVideoTrack looks
 * up a RemoteSinkRegistry in the started Koin application and remembers it. It then embeds a
 * VideoTextureView through AndroidView, with TrackAttacher and TrackDetacher adding and removing
 * that view as the track's sink. Each composable follows the restart-group protocol: it builds a
 * dirty mask from its changed flags and skips when nothing changed. It also stores a restart
 * lambda on its scope that re-invokes it with the same arguments.
 */
package test.hcesdk.mpay.call2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.alignment.Alignment;
import test.hcesdk.mpay.autocomplete.TextKt;
import test.hcesdk.mpay.box.BoxMeasure;
import test.hcesdk.mpay.layouthelpers.ColumnHelper;
import test.hcesdk.mpay.composablelambda.ComposableLambda;
import test.hcesdk.mpay.composables.ComposablesKt;
import test.hcesdk.mpay.elevation.Typography;
import test.hcesdk.mpay.elevation.TypographyKt;
import test.hcesdk.mpay.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.keyhash.KeyHashUpdater;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.node.ComposeUiNode;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.PersistentCompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.updater.Updater;
import test.hcesdk.mpay.videocomposables.ComposableProvider;
import test.hcesdk.mpay.videocontent.ContentRenderLambda;
import test.hcesdk.mpay.videocomposables.VideoSlot;
import test.hcesdk.mpay.videocontent.StatusRenderLambda;
import test.hcesdk.mpay.viewinterop.AndroidView_androidKt;

public final class VideoContentRenderer implements ComposableProvider {
    public VideoContentRenderer() {
    }

    @Override // test.hcesdk.mpay.videocomposables.ComposableProvider
    public final void showStatus(Modifier modifier, final String statusMsg, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(statusMsg, "statusMsg");
        ComposerImpl composerImpl = composer.startRestartGroup(-1566679627);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) in its slot; it is replaced by
            // Modifier.Companion below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(statusMsg) ? 32 : 16;
        }
        // Skips only when both slots read "same" and bit 0 is clear. For example, changed 0 with
        // both values equal gives 2 | 16 = 18, so the body is skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(currentModifier);
            // Box layout node holding the centered status text
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasure.rememberMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer = LayoutKt.materializerOf(fillModifier);
            // A node can only be emitted through the expected applier; otherwise invalidApplier
            // throws.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new layout node is created; on recomposition the existing one is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            // Store the key hash on a new node or when it changed
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            // Runs the modifier materializer and opens the group for the box content.
            RowHelper.invokeAndStartGroup(0, materializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
            long textColor = Color.White;
            // dirty >> 3 & 0xe moves statusMsg's flags into Text's first slot. 0xc00 marks the
            // constant color as static, and 496 (bits 4-8) makes Text use defaults for its five
            // trailing arguments.
            TextKt.Text(statusMsg, boxScope.align(companion, Alignment.Companion.Center), textStyle, textColor, 0, 0, 0L, null, false,
                    composerImpl, dirty >> 3 & 0xe | 0xc00, 496);
            // Closes the groups opened for the box and its node, in reverse order.
            ColumnHelper.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier and the original changed and defaults are captured so a restart
            // repeats this call.
            scope.block = new StatusRenderLambda(this, currentModifier, statusMsg, changed, defaults);
        }
    }

    @Override // test.hcesdk.mpay.videocomposables.ComposableProvider
    public final void render(VideoSlot content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(1141104218);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A video track takes precedence over a status message
            String videoTrackId = content.videoTrackId;
            if (videoTrackId != null) {
                composerImpl.startReplaceableGroup(-463925606);
                // Only the receiver bits are forwarded. The track-id slot is therefore zero, and
                // renderVideoTrack compares the id itself.
                renderVideoTrack(dirty & 0x70, composerImpl, videoTrackId);
                composerImpl.end(false);
            } else if (content.statusMsg != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // track, status and nothing replaces the old content instead of reusing it.
                composerImpl.startReplaceableGroup(-463925516);
                // The modifier is passed as null with defaults 1, so showStatus fills the screen.
                // dirty << 3 & 0x380 moves the receiver's flags into showStatus's third slot.
                showStatus(null, content.statusMsg, composerImpl, dirty << 3 & 0x380, 1);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-463925469);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed mask, not dirty.
            scope.block = new ContentRenderLambda(this, content, changed);
        }
    }

    public final void renderVideoTrack(int changed, Composer composer, String videoTrackId) {
        Intrinsics.checkNotNullParameter(videoTrackId, "videoTrackId");
        ComposerImpl composerImpl = composer.startRestartGroup(-593730590);
        // Uses the track-id slot from changed, or compares the id when the slot is empty; mask 0xb
        // ignores the receiver slot.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(videoTrackId) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Resolve the sink registry from Koin and remember it
            composerImpl.startReplaceableGroup(860969189);
            test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
            // The Koin application must be started before this composable runs; otherwise
            // composition fails here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.koin.rootScope;
            composerImpl.startReplaceableGroup(511388516);
            boolean invalid = composerImpl.changed(null) | composerImpl.changed(null);
            Object registry = composerImpl.rememberedValue();
            // A registry is looked up only when invalid is true or nothing is remembered yet. It
            // is stored in the slot table, so later recompositions reuse the same instance.
            if (invalid || registry == Composer.Companion.Empty) {
                registry = scope.get(null, Reflection.getOrCreateKotlinClass(RemoteSinkRegistry.class), null);
                composerImpl.updateRememberedValue(registry);
            }
            // Ends the remember group first, then the outer Koin lookup group.
            composerImpl.end(false);
            composerImpl.end(false);
            RemoteSinkRegistry remoteSinkRegistry = (RemoteSinkRegistry) registry;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE);
            // The attacher and detacher share one registry and track id, so the sink added for a
            // view is the one later removed.
            AndroidView_androidKt.AndroidView(TextureViewFactory.INSTANCE, fillModifier, null,
                    new TrackAttacher(remoteSinkRegistry, videoTrackId), new TrackDetacher(remoteSinkRegistry, videoTrackId),
                    composerImpl, 54, 4);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restarting re-runs this method with the same track id and original changed flags.
            recomposeScope.block = new TrackContentLambda(this, videoTrackId, changed);
        }
    }
}
