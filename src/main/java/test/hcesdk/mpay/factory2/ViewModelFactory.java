package test.hcesdk.mpay.factory2;

import androidx.lifecycle.x;

import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements x.b {

    public final KClass<? extends a0> viewModelClass;
    public final Scope scope;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final kotlin.jvm.functions.Function0<test.hcesdk.mpay.jl0.a> parametersFactory;

    public ViewModelFactory(
            KClass<? extends a0> kClass,
            Scope scope,
            org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<? extends test.hcesdk.mpay.parameters.ParametersHolder> parametersFactory) {
        k.f(kClass, "kClass");
        k.f(scope, "scope");
        this.viewModelClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersFactory = (kotlin.jvm.functions.Function0<test.hcesdk.mpay.jl0.a>) parametersFactory;
    }

    /**
     * Not supported: this factory only creates view models when creation extras are given.
     */
    @Override
    public final a0 create(Class modelClass) {
        k.f(modelClass, "modelClass");
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Resolves the view model from the scope, passing the parameters together with the creation extras.
     *
     * @param modelClass a `Class` whose instance is requested
     * @param extras the creation extras
     * @return the view model resolved from the scope
     */
    @Override
    public final <T extends a0> T create(Class<T> modelClass, test.hcesdk.mpay.s5.a extras) {
        test.hcesdk.mpay.bl0.a stateAwareViewModel = new test.hcesdk.mpay.bl0.a(parametersFactory, ((CreationExtras) extras));

        return (T) scope.a(new ParametersSupplier(stateAwareViewModel), viewModelClass, qualifier);
    }

    public static final class ParametersSupplier extends m implements kotlin.jvm.functions.Function0 {
        public final test.hcesdk.mpay.bl0.a stateAwareViewModel;

        public ParametersSupplier(test.hcesdk.mpay.bl0.a stateAwareViewModel)
        {
            super(0);
            this.stateAwareViewModel = stateAwareViewModel;
        }

        @Override
        public final Object invoke() {
            return stateAwareViewModel;
        }
    }
}
