/*
 * Builds a SettingsWriter on every invoke from the Settings that the Scope provides, the same
 * single input that SettingsReaderFactory gives its SettingsReader.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.domain.Settings;
import test.hcesdk.mpay.io.SettingsWriter;

public final class SettingsWriterFactory extends Lambda<SettingsWriter> implements Function2<Scope, ParametersHolder, SettingsWriter> {
    public static final SettingsWriterFactory INSTANCE = new SettingsWriterFactory();

    public SettingsWriterFactory() {
        super(2);
    }

    @Override
    public final SettingsWriter invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No Settings is kept between calls; each invoke repeats the request and constructs a
        // separate SettingsWriter.
        return new SettingsWriter((Settings) factory.a(null, Reflection.getOrCreateKotlinClass(Settings.class), null));
    }
}
