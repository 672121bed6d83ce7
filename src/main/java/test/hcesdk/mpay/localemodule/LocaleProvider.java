/*
 * Returns the first entry of the Context configuration's locale list, fetching the Context from
 * the Koin scope on every invoke. Configuration.getLocales exists only from API level 24, and
 * LocaleFactory passes the SDK level to SafeLocaleProvider together with the single-field
 * LegacyLocaleProvider.
 */
package test.hcesdk.mpay.localemodule;

import android.content.Context;

import java.util.Locale;

import test.hcesdk.mpay.apioutline.ApiOutline;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class LocaleProvider extends Lambda implements Function0 {

    public final Scope scope;

    public LocaleProvider (Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke () {
        // First locale of the Context's configuration locale list
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        Locale locale = ApiOutline.firstLocale(((Context) scope.get(null, contextClass, null)).getResources().getConfiguration().getLocales());
        // A null first locale throws here instead of reaching callers as null.
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }
}
