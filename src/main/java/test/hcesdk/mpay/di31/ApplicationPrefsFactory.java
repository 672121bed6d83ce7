/*
 * Hands back the object the Scope returns for the api3.Preferences key, viewed as
 * ApplicationPrefs, instead of building a new one.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Preferences;
import test.hcesdk.mpay.apply.ApplicationPrefs;
import test.hcesdk.mpay.scope.Scope;

/** The application's stored reference ids (apply.ApplicationPrefs) in the app's user preferences, di13's api3.Preferences (UserSharedPrefImpl). */
public final class ApplicationPrefsFactory extends Lambda implements Function2 {
    public static final ApplicationPrefsFactory INSTANCE = new ApplicationPrefsFactory();

    public ApplicationPrefsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The key and the cast differ, so the Preferences object must also implement
        // ApplicationPrefs or this throws ClassCastException. Unlike most builders here, the
        // second argument is neither cast nor null-checked.
        return (ApplicationPrefs) scope.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), null);
    }
}
