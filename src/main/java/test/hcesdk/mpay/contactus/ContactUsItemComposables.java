package test.hcesdk.mpay.contactus;

public final class ContactUsItemComposables {
  /**
   * Only the header lambda is kept in a field. ContactUsMenuList reads it from here to add the
   * list's first row.
   */
  public static final test.hcesdk.mpay.u1.a contactUsItemContent = test.hcesdk.mpay.u1.b.c(-1189278055, ContactUsHeaderLambda.INSTANCE, false);

  static {
    // The list lambda is created here, but its result is not kept.
    test.hcesdk.mpay.u1.b.c(-1858717731, ContactUsListLambda.INSTANCE, false);
  }
}
