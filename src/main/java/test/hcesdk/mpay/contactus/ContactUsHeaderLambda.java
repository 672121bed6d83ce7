/*
 * Draws the contact_us_headline_contact_us string for the list's item scope. When (changed & 81)
 * == 16 and s() is true, it only calls v(). Otherwise it resolves the string with af.e.h0 and
 * passes it to c8.b. The text uses the theme's text.headline colour and style field c of
 * b0.z(composer). ContactUsItemComposables wraps the single INSTANCE, which ContactUsMenuList
 * passes to the list scope before the items.
 */
package test.hcesdk.mpay.contactus;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.c8;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.colors.AppTheme;

public final class ContactUsHeaderLambda extends test.hcesdk.mpay.sf0.m implements Function3 {
  public static final ContactUsHeaderLambda INSTANCE = new ContactUsHeaderLambda();

  public ContactUsHeaderLambda() {
    super(3);
  }

  @Override
  public final Object R(Object scopeArg, Object composerArg, Object changedArg) {
    test.hcesdk.mpay.a1.c itemScope = (test.hcesdk.mpay.a1.c) scopeArg;
    test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) composerArg;
    int intValue = ((Number) changedArg).intValue();
    test.hcesdk.mpay.sf0.k.f(itemScope, "$this$item");
    // 81 is bits 0, 4 and 6; the skip needs bit 4 set and bits 0 and 6 clear.
    if ((intValue & 81) == 16 && composer.s()) {
      composer.v();
    } else {
      e0$b composerMarker = e0.a_4;
      androidx.compose.ui.e headlineModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c,
          1.0f), 0.0f, 16, 0.0f, 42, 5);
      String headline = test.hcesdk.mpay.af.e.h0(StringResources.contact_us_headline_contact_us, composer);
      a0 headlineStyle = b0.z(composer).c;
      c8.b(headline, headlineModifier, AppTheme.colors(composer).text.headline, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 65016);
    }
    return Unit.INSTANCE;
  }
}
