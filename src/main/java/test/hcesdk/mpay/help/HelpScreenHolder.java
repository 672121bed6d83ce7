package test.hcesdk.mpay.help;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

/**
 * Holds the composable lambda for the help destination.
 */
public final class HelpScreenHolder {

    /**
     * Built once when the class loads and shared by every composition of the help destination.
     */
    public static final ComposableLambda content =
            ComposableLambdaKt.c(2081536709, HelpScreenContent.instance, false);
}
