/*
 * Obtains a ViewModel of the requested class from a ViewModelStore. createViewModel converts the
 * KClass to its Java class and passes the store, a ViewModelFactory and the extras to x. It then
 * calls x.b with a key, or x.a with only the class. The factory is built from the class, scope,
 * qualifier and parameters supplier. resolveViewModel only forwards its arguments.
 */
package test.hcesdk.mpay.viewmodel4;

import androidx.lifecycle.x;

import test.hcesdk.mpay.util.MathUtils;
import test.hcesdk.mpay.factory2.ViewModelFactory;
import test.hcesdk.mpay.launchvalue.Valued;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.parameters.ParametersHolder;

public final class ViewModelHelper {

    /**
     * vmClass, viewModelStore, creationExtras and scope must be non-null or the checks throw. key,
     * valued and parameters may be null. For example, with valued non-null and key "k", the
     * qualifier's value is used and "k" is ignored. With both null, x.a is called with the class
     * alone.
     */
    public static final <T extends ViewModel> T createViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, String key, CreationExtras creationExtras, Valued valued, Scope scope, Function0<? extends ParametersHolder> parameters) {
        Intrinsics.checkNotNullParameter(vmClass, "vmClass");
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Class javaClass = MathUtils.toJavaClass(vmClass);
        // The same qualifier and parameters supplier go to the factory, so the instance it builds
        // matches the key chosen below.
        x provider = new x(viewModelStore, new ViewModelFactory(vmClass, scope, valued, parameters), creationExtras);
        // The qualifier's value wins as key, then the given key, else the provider's default key.
        return valued != null ? (T) provider.b(javaClass, valued.getValue()) : key != null ? (T) provider.b(javaClass, key) : (T) provider.a(javaClass);
    }

    /** createViewModel under the name that some screens call it by. */
    public static final <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, String key, CreationExtras creationExtras, Valued valued, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return createViewModel(vmClass, viewModelStore, key, creationExtras, valued, scope, parameters);
    }
}
