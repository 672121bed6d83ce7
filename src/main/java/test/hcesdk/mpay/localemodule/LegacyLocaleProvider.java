/*
 * Returns the Context configuration's single locale field, fetching the Context from the Koin
 * scope on every invoke instead of holding it. LocaleFactory hands it, together with the
 * list-based LocaleProvider, to SafeLocaleProvider.
 */
package test.hcesdk.mpay.localemodule;

import android.content.Context;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class LegacyLocaleProvider extends Lambda implements Function0 {

    public final Scope scope;

    public LegacyLocaleProvider (Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke () {
        // Single locale field of the Context's configuration
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        Locale locale = ((Context) scope.get(null, contextClass, null)).getResources().getConfiguration().locale;
        // A null locale throws here instead of reaching callers as null.
        Intrinsics.checkNotNullExpressionValue(locale, "locale");
        return locale;
    }
}
