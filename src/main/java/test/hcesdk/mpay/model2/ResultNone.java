/*
 * Stateless singleton KycResult for the no-result state; compare it against INSTANCE.
 */
package test.hcesdk.mpay.model2;

public final class ResultNone implements KycResult {
    public static final ResultNone INSTANCE = new ResultNone();
}
