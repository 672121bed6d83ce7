/*
 * Calls ContactUsMenuList with a new ContactUsViewState(0) and ContactUsItemClickLambda unless
 * (changed & 11) == 2 with s() true. ContactUsItemClickLambda's invoke only returns Unit after
 * sf0.k.f. ContactUsItemComposables passes INSTANCE to u1.b.c.
 */
package test.hcesdk.mpay.contactus;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;

public final class ContactUsListLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
  public static final ContactUsListLambda INSTANCE = new ContactUsListLambda();

  public ContactUsListLambda() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
      composer.v();
    } else {
      e0$b composerMarker = e0.a_4;
      ContactUsComposables2.ContactUsMenuList(new ContactUsViewState(0), ContactUsItemClickLambda.INSTANCE, composer, 56);
    }
    return Unit.INSTANCE;
  }
}
