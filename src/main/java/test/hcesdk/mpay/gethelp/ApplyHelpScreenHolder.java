package test.hcesdk.mpay.gethelp;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

/**
 * Holds the composable lambda that renders the get-help headline bar.
 */
public final class ApplyHelpScreenHolder {

    /**
     * Created once at class load. ApplyHelpDialog.show passes it into the sheet as the top-bar
     * slot.
     */
    public static final ComposableLambda content =
            ComposableLambdaKt.c(-1111959871, ApplyHelpBottomBarContent.instance, false);
}
