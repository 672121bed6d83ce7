/*
 * Assembles a CalendarDateFormatter from a Calendar and a DateFormatFactory that share one locale.
 * The locale comes from BiometricSettingsLauncher.localeFor, applied to the Context that m2.c.j
 * returns for the Scope. Each invoke builds fresh objects.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.io.CalendarDateFormatter;
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;

public final class CalendarDateFormatterDefinition extends Lambda implements Function2 {

    public static final CalendarDateFormatterDefinition INSTANCE = new CalendarDateFormatterDefinition();

    public CalendarDateFormatterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // This one Context feeds both the Calendar locale and the DateFormatFactory, so the
        // calendar and every formatter the factory makes agree on locale.
        Context context = test.hcesdk.mpay.m2.c.j(scope);
        Calendar instance = Calendar.getInstance(BiometricSettingsLauncher.localeFor(context));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return new CalendarDateFormatter(instance, new DateFormatFactory(context));
    }
}
