// Stand-in for koin-compose's resolveViewModel under its minified name (koin-compose is an AAR, not
// served here): the view model kept in the store under its key, or one made by the Koin scope and
// kept there (the AndroidX stand-in's ViewModelProvider x does the keeping).
package test.hcesdk.mpay.yk0;

import androidx.lifecycle.x;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.b0;

public final class a {
    private a() {}

    /** resolveViewModel(class, store, key, extras, qualifier, scope, parameters); typed by the caller. */
    @SuppressWarnings("unchecked")
    public static <T extends a0> T a(KClass<?> vmClass, b0 store, String key, test.hcesdk.mpay.s5.a extras,
                                     Qualifier qualifier, Object scopeName,
                                     Function0<? extends ParametersHolder> parameters) {
        // The scope under any of its names (ml0.e, its interfaces, or koin-core's own Scope).
        test.hcesdk.mpay.ml0.e scope = scopeName instanceof test.hcesdk.mpay.ml0.e ? (test.hcesdk.mpay.ml0.e) scopeName
                : new test.hcesdk.mpay.ml0.e((org.koin.core.scope.Scope) scopeName);
        x provider = new x(store, new x.b() {
            @Override
            public <M extends a0> M create(Class<M> modelClass, test.hcesdk.mpay.s5.a creationExtras) {
                return scope.a(parameters, vmClass, qualifier);
            }
        }, extras);
        Class<a0> modelClass = (Class<a0>) JvmClassMappingKt.getJavaClass(vmClass);
        String storeKey = key != null ? key : qualifier != null ? qualifier.getValue() : null;
        return (T) (storeKey == null ? provider.get(modelClass) : provider.get(storeKey, modelClass));
    }
}
