/*
 * Exposes the single ClampIndexFunction instance as the pager's default clamp for target pages.
 */
package test.hcesdk.mpay.pager;

public final class PagerDefaults {
    public static final ClampIndexFunction clampIndex = ClampIndexFunction.INSTANCE;
}
