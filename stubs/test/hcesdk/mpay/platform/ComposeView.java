// Stand-in for Jetpack Compose (platform.ComposeView), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

/** ComposeView: the stand-in's view; setContent takes the decompiled code's composable lambda. */
public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(android.content.Context context) {
        super(context);
    }

    public void setContent(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        setComposableContent(() -> {
            StandIn.run(null, content, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
