/*
 * Stateless singleton KycResult for an in-progress state; compare it against INSTANCE.
 */
package test.hcesdk.mpay.model2;

public final class ResultLoading implements KycResult {
    public static final ResultLoading INSTANCE = new ResultLoading();
}
