/*
 * Shows an app-update prompt by attaching one Compose view to the activity and setting the shared
 * shown state to true. startUpdate creates the view only if the activity lacks one with the
 * app_update_compose_view id. It hands the view an AppUpdateDialogHost built from this object,
 * both flags and the activity. DialogContent is a restartable composable that picks headline and
 * body strings from the two flags and wraps both callbacks in remembered click actions. It renders
 * a NormalDialog through ItemCard, and on recomposition it re-runs through AppUpdateDialogContent
 * with the same arguments.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import test.hcesdk.mpay.appbar.CardDetailsKt;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.dialog.Dialog2.NormalDialog;
import test.hcesdk.mpay.dialog.DialogDataAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.platform.ComposeView;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.state.ComposeUtils;

public final class AppUpdateDialog implements AppUpdateLauncher {
    public final NavigationActions host;

    /**
     * Snapshot state holding whether the dialog should show; it starts false and startUpdate sets
     * it true.
     */
    public final ParcelableSnapshotMutableState shown = ComposeUtils.mutableStateOf(Boolean.FALSE);

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added view is sized to its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public AppUpdateDialog(NavigationActions navigationActions) {
        this.host = navigationActions;
    }

    public static final void DialogContent(AppUpdateDialog appUpdateDialog, boolean z, boolean z2, Function0 onUpdate,
            Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(472084149);
        int dirty;
        // Each parameter has a 3-bit slot in changed; a zero slot means the caller left it
        // unknown, so the composer compares against its stored value and writes 4 (changed) or 2
        // (same) into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onUpdate) ? 256 : 128;
        }
        // Skip the dialog when no parameter changed and the composer allows skipping
        if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composerImpl.getSkipping()) {
            // Reached when dirty masked by 0x16db equals 1170 (0x492 = 2|16|128|1024), which means
            // each of the four slots reports "same".
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKey key = CompositionLocals.defaultKey;
            // z true selects the mandatory headline, false the optional one; z2 false selects the
            // non_play_store body text.
            int headline = z ? R.string.global_dialog_headline_app_update_mandatory : R.string.global_dialog_headline_app_update_optional;
            int body = z2 ? R.string.global_dialog_body_app_update : R.string.update_dialogue_non_play_store_dialogue;
            int updateButton = R.string.global_dialog_button_update;
            // The wrapper is rebuilt only when onUpdate differs from the remembered value or the
            // slot is still empty, so recompositions reuse one Function0 instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean updateChanged = composerImpl.changedValue(onUpdate);
            Object updateClick = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (updateChanged || updateClick == empty) {
                updateClick = new UpdateClickAction(onUpdate);
                composerImpl.updateRememberedValue(updateClick);
            }
            composerImpl.end(false);
            Function0 onUpdateClick = (Function0) updateClick;
            DialogDataAction updateAction = new DialogDataAction(null, updateButton, onUpdateClick, 1);
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissChanged = composerImpl.changedValue(onDismiss);
            Object dismissClick = composerImpl.rememberedValue();
            if (dismissChanged || dismissClick == empty) {
                // The dismiss callback is wrapped in the same action type, remembered separately
                // in its own group.
                dismissClick = new UpdateClickAction(onDismiss);
                composerImpl.updateRememberedValue(dismissClick);
            }
            composerImpl.end(false);
            Function0 onDismissRequest = (Function0) dismissClick;
            CardDetailsKt.ItemCard(new NormalDialog(null, headline, null, body, true, updateAction, null, onDismissRequest, 69), null,
                    composerImpl, 0, 2);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed bits, not dirty, so a
            // restart recomputes the comparisons.
            scope.block = new AppUpdateDialogContent(appUpdateDialog, z, z2, onUpdate, onDismiss, changed);
        }
    }

    /**
     * Later calls keep the flags captured by the first call, because an existing view is reused as
     * it is.
     */
    @Override
    public final void startUpdate(Activity activity, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int i = R.id.app_update_compose_view;
        // Looking the view up by id keeps repeat calls from adding a second ComposeView.
        if (((ComposeView) activity.findViewById(i)) == null) {
            ComposeView composeView = new ComposeView(activity);
            composeView.setId(i);
            composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1537801682, new AppUpdateDialogHost(this, z, z2, activity), true));
            activity.addContentView(composeView, WRAP_CONTENT_PARAMS);
        }
        // Runs on every call, whether or not a view was just added.
        this.shown.setValue(Boolean.TRUE);
    }
}
