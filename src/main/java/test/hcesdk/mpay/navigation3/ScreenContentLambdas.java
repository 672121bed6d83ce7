/*
 * Holds three ComposableLambda slots wrapping the section bodies: card PIN settings, the WhatsApp
 * section, and the welcome video call route. All three are built in one static block at class
 * initialisation, each with its own key.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class ScreenContentLambdas {

    public static final ComposableLambda sectionOne;
    public static final ComposableLambda sectionTwo;
    public static final ComposableLambda sectionThree;

    static {
        sectionOne = ComposableLambdaKt.composableLambda(-1630460882, SectionOneContent.INSTANCE, false);
        sectionTwo = ComposableLambdaKt.composableLambda(-681971153, SectionTwoContent.INSTANCE, false);
        sectionThree = ComposableLambdaKt.composableLambda(266518576, SectionThreeContent.INSTANCE, false);
    }
}
