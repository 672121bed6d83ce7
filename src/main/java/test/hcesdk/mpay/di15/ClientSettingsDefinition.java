/*
 * Resolves a Context and a SecurePrefsFactory from the scope by class, asks the factory for
 * preferences under the fixed name "client_settings", and wraps them in a new ClientSettings.
 * ModuleDefinition registers it as a single, so lookups of ClientSettings share the first one
 * built.
 */
package test.hcesdk.mpay.di15;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;
import test.hcesdk.mpay.settings.ClientSettings;

/**
 * Builds the ClientSettings that AuthTokenRepositoryFactory's AuthTokenRepository keeps the signed-in
 * token in: the app's secure preferences named "client_settings".
 */
public final class ClientSettingsDefinition extends Lambda implements Function2 {
    public static final ClientSettingsDefinition INSTANCE = new ClientSettingsDefinition();

    public ClientSettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        Context context = (Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        // Both lookups run before create, so a missing binding fails before any preferences are
        // opened.
        SecurePrefsFactory prefsFactory = (SecurePrefsFactory) scope.a(null, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null);
        // The name is constant, so every build here opens the same named preferences.
        return new ClientSettings(prefsFactory.create(context, "client_settings"));
    }
}
