/*
 * Content value for the pre-apply screen; it carries no data and is shared as INSTANCE.
 */
package test.hcesdk.mpay.preapply;

public final class PreApplyState {
    public static final PreApplyState INSTANCE = new PreApplyState();
}
