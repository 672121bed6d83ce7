/*
 * No-op callback that returns Unit. DisclosureDialog uses this shared instance for onContinue when
 * bit 1 of its defaults is set.
 */
package test.hcesdk.mpay.auth7;

public final class DefaultOnContinue extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public static final DefaultOnContinue INSTANCE = new DefaultOnContinue();

    public DefaultOnContinue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
