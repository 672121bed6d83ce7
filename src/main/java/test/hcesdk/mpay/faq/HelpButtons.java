/*
 * Holds, in a static field, the value built once from the shared HelpActionsComposable instance
 * with key 563016940.
 */
package test.hcesdk.mpay.faq;

public final class HelpButtons {
    public static final test.hcesdk.mpay.u1.a contentLambda = test.hcesdk.mpay.u1.b.c(563016940, HelpActionsComposable.instance, false);
}
