/*
 * Holds one mutable Bootstrap value for whoever shares this holder; it is null until setValue
 * runs, and access is not synchronized.
 */
package test.hcesdk.mpay.repository2;

public final class AuthResultHolder implements test.hcesdk.mpay.api3.ValueHolder {
    public test.hcesdk.mpay.model2.Bootstrap value;

    @Override
    public final test.hcesdk.mpay.model2.Bootstrap getValue() {
        return value;
    }

    @Override
    public final void setValue(test.hcesdk.mpay.model2.Bootstrap bootstrap) {
        this.value = bootstrap;
    }
}
