/*
 * Header entry of the lazy list, stored as LegalInformationItemComposables.titleItemComposable and
 * added before the rows by LegalInformationList. It shows the menu_lists_legal_information string
 * in the theme's text.primary colour with the c style from b3.b0.z, across the full width.
 */
package test.hcesdk.mpay.legalinformation;

import test.hcesdk.mpay.b3.a0;
import test.hcesdk.mpay.colors.AppTheme;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LegalInformationTitleItemLambda extends Lambda implements Function3 {
    public static final LegalInformationTitleItemLambda INSTANCE = new LegalInformationTitleItemLambda();

    public LegalInformationTitleItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        test.hcesdk.mpay.a1.c lazyItemScope = (test.hcesdk.mpay.a1.c) obj;
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope fails here before any composer call.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only flags whose bits under 81 equal 16 can reach v(): 16 & 81 = 16 qualifies, while 17
        // & 81 = 17 always renders.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            e0.b compositionLocalKey = e0.a_4;
            androidx.compose.ui.e i = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.e(androidx.compose.ui.e.a.c, 1.0f), 0.0f, 16, 0.0f, 42, 5);
            String stringResource = test.hcesdk.mpay.af.e.h0(StringResources.menu_lists_legal_information, composer);
            a0 textStyle = test.hcesdk.mpay.b3.b0.z(composer).c;
            test.hcesdk.mpay.j1.c8.b(stringResource, i, AppTheme.colors(composer).text.primary, 0L, null, null, null, 0L, null, new test.hcesdk.mpay.m3.h(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
