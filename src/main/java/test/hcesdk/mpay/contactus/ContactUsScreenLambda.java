/*
 * Body wrapped by ContactUsComposables.contactUsContent. Unless (changed & 11) == 2 with s() true,
 * it calls TopAppBars.TopAppBar with null or 0 for every leading argument and a final 63.
 */
package test.hcesdk.mpay.contactus;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function2;

public final class ContactUsScreenLambda extends test.hcesdk.mpay.sf0.m implements Function2 {
  public static final ContactUsScreenLambda INSTANCE = new ContactUsScreenLambda();

  public ContactUsScreenLambda() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
      composer.v();
    } else {
      e0$b composerMarker = e0.a_4;
      TopAppBars.TopAppBar(null, null, null, null, null, 0L, composer, 0, 63);
    }
    return Unit.INSTANCE;
  }
}
