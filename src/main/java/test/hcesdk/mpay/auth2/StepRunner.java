/*
 * Runs one step for a given StepContext and returns an untyped result.
 */
package test.hcesdk.mpay.auth2;

public interface StepRunner {
    public java.lang.Object run( test.hcesdk.mpay.auth2.StepContext context);
}
