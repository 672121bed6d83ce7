/*
 * Supplies a ViewModelProvider factory that hands out one existing threat-screen view model. The
 * factory comes from FactoryInitializer, which is given to LazyUtils.createLazy instead of running
 * in the constructor. When it runs, FactoryInitializer reads the wrapper's lazyViewModel and wraps
 * that value in a ThreatScreenViewModelFactory.
 */
package test.hcesdk.mpay.threat;

import androidx.lifecycle.ViewModelProvider;

import test.hcesdk.mpay.core.LazyValue;
import test.hcesdk.mpay.extras.CreationParams;
import test.hcesdk.mpay.factory.FactoryDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.RuntimeChecks;
import test.hcesdk.mpay.util.LazyUtils;
import test.hcesdk.mpay.viewmodel.BaseViewModel;

public final class ThreatScreenFactoryHolder {
    public final ThreatScreenViewModelWrapper wrapper;

    public final LazyValue factory;

    public ThreatScreenFactoryHolder(ThreatScreenViewModelWrapper threatScreenViewModelWrapper) {
        RuntimeChecks.checkParameter(threatScreenViewModelWrapper, "threatScreenViewModelWrapper");
        wrapper = threatScreenViewModelWrapper;
        // Builds the factory lazily around the wrapper's view model
        final class FactoryInitializer extends Lambda implements Function0 {
            public FactoryInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ThreatScreenViewModelFactory(
                        (ThreatScreenViewModelWrapper.ThreatScreenViewModel) ThreatScreenFactoryHolder.this.wrapper.lazyViewModel.getValue());
            }
        }
        factory = LazyUtils.createLazy(new FactoryInitializer());
    }

    /**
     * create never builds a view model; it returns the stored one, so every owner that uses this
     * factory shares the same object.
     */
    public static final class ThreatScreenViewModelFactory implements ViewModelProvider.Factory {
        public final ThreatScreenViewModelWrapper.ThreatScreenViewModel threatScreenViewModel;

        public ThreatScreenViewModelFactory(ThreatScreenViewModelWrapper.ThreatScreenViewModel threatScreenViewModel) {
            RuntimeChecks.checkParameter(threatScreenViewModel, "threatScreenViewModel");
            this.threatScreenViewModel = threatScreenViewModel;
        }

        @Override
        public final BaseViewModel create(Class modelClass, CreationParams params) {
            // The two-argument form passes this factory, the class and the params to
            // FactoryDefaults.create.
            return FactoryDefaults.create(this, modelClass, params);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final <T extends BaseViewModel> T create(Class<T> modelClass) {
            RuntimeChecks.checkParameter(modelClass, "modelClass");
            ThreatScreenViewModelWrapper.ThreatScreenViewModel viewModel = threatScreenViewModel;
            // The requested class must be the view model's own class or one of its supertypes.
            // Asking for its own class returns it, while asking for an unrelated view model class
            // throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(viewModel.getClass())) {
                throw new IllegalArgumentException("ViewModel not found");
            }
            return (T) viewModel;
        }
    }
}
