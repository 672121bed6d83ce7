// Stand-in for Jetpack Compose Material's SnackbarHost under the name the decompiled code uses
// (material.MessageBar), which can't be had here: the host's current snackbar, its message and its
// action, pressed by its label.
package test.hcesdk.mpay.material;

public final class MessageBar {
    private MessageBar() {
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults), in the running composition. */
    public static void show(MessageData hostState, Object modifier, Object snackbar, Object composer, int changed, int defaults) {
        androidx.compose.material.MaterialKt.SnackbarHost((androidx.compose.material.SnackbarHostState) hostState,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                        : androidx.compose.ui.Modifier.Companion,
                data -> {
                    if (snackbar != null) androidx.compose.runtime.StandIn.run(composer, snackbar, data);
                    else androidx.compose.material.MaterialKt.Snackbar(data, androidx.compose.ui.Modifier.Companion);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
