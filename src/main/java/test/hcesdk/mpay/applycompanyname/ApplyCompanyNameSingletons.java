/*
 * Holds the continue button's content, built once from ContinueButtonLambda.instance under key
 * -847589003.
 */
package test.hcesdk.mpay.applycompanyname;

public final class ApplyCompanyNameSingletons {

    public static final test.hcesdk.mpay.u1.a Continue_button = test.hcesdk.mpay.u1.b.c(-847589003, ContinueButtonLambda.instance, false);
}
