/*
 * Builds a KeysPreferenceStore over the SecurePrefsFactory that the scope returns for its class.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.keys.KeysPreferenceStore;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;

public final class MnDefinition extends Lambda<KeysPreferenceStore> implements Function2<Scope, ParametersHolder, KeysPreferenceStore> {
    public static final MnDefinition INSTANCE = new MnDefinition();

    public MnDefinition() {
        super(2);
    }

    /**
     * Both arguments are null-checked first; the factory is then requested with no qualifier and
     * cast, and each call wraps it in a new store, so any sharing between stores comes only
     * through that factory object.
     */
    @NotNull
    @Override
    public final KeysPreferenceStore invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeysPreferenceStore((SecurePrefsFactory) single.a(null, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null));
    }
}
