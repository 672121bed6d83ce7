// Stand-in for Jetpack Compose Material's Snackbar under the name the decompiled code uses
// (material.MessageBar), which can't be had here: its message and its action, pressed by its label.
package test.hcesdk.mpay.material;

public final class MessageBar {
    private MessageBar() {
    }

    /** Snackbar(data, modifier, actionOnNewLine, composer, changed, defaults), in the running composition. */
    public static void show(MessageData data, Object modifier, Object actionOnNewLine, Object composer, int changed, int defaults) {
        androidx.compose.material.MaterialKt.Snackbar(data, modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion);
    }
}
