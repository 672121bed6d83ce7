/*
 * Stateless singleton KycResult for an empty outcome; compare it against INSTANCE.
 */
package test.hcesdk.mpay.model2;

public final class ResultEmpty implements KycResult {
    public static final ResultEmpty INSTANCE = new ResultEmpty();
}
