/*
 * Callback whose invoke casts its argument to ContactUsListItemViewState, passes it to sf0.k.f
 * with "it" and returns Unit.
 */
package test.hcesdk.mpay.contactus;

import kotlin.Unit;

public final class ContactUsItemClickLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
  public static final ContactUsItemClickLambda INSTANCE = new ContactUsItemClickLambda();

  public ContactUsItemClickLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object item) {
    test.hcesdk.mpay.sf0.k.f((ContactUsListItemViewState) item, "it");
    return Unit.INSTANCE;
  }
}
