/*
 * Holds one u1.b.c-built value wrapping ContactUsScreenLambda.
 */
package test.hcesdk.mpay.contactus;

public final class ContactUsComposables {
  public static final test.hcesdk.mpay.u1.a contactUsContent = test.hcesdk.mpay.u1.b.c(1975719457, ContactUsScreenLambda.INSTANCE, false);
}
