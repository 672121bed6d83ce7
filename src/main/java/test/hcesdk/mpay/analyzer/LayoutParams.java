/*
 * Provides a no-argument constructor that passes null to BaseLayoutParams.
 */
package test.hcesdk.mpay.analyzer;

public final class LayoutParams extends BaseLayoutParams {
    protected LayoutParams() {
        super(null);
    }
}
