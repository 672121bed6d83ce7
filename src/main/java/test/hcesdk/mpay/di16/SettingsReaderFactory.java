/*
 * Produces a SettingsReader per call from the Settings object the Scope returns;
 * SettingsWriterFactory makes the same Settings request, so reader and writer share an object only
 * if the Scope returns the same one.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.domain.Settings;
import test.hcesdk.mpay.io.SettingsReader;

public final class SettingsReaderFactory extends Lambda<SettingsReader> implements Function2<Scope, ParametersHolder, SettingsReader> {
    public static final SettingsReaderFactory INSTANCE = new SettingsReaderFactory();

    public SettingsReaderFactory() {
        super(2);
    }

    @Override
    public final SettingsReader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Settings class is the only key passed; the first and third arguments are null.
        return new SettingsReader((Settings) factory.a(null, Reflection.getOrCreateKotlinClass(Settings.class), null));
    }
}
