/*
 * Builds view models by finding, among the initializers passed at construction, those for the
 * requested class. Only the overload that receives CreationExtras can create anything.
 */
package test.hcesdk.mpay.viewmodel3;

import androidx.lifecycle.x;

import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.sf0.k;

/**
 * Factory that creates view models through the initializer supplied for the requested class.
 */
public final class ViewModelFactory implements x.b {

    public final Initializer<?>[] initializers;

    public ViewModelFactory(Initializer<?>... initializers) {
        k.f(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final <T extends a0> T create(Class<T> modelClass, CreationExtras extras) {
        a0 viewModel = null;

        // Every matching initializer is run; the last one decides the result
        for (Initializer<?> initializer : initializers) {
            if (k.a(initializer.viewModelClass, modelClass)) {
                Object invoke = initializer.initializer.invoke(extras);
                // If the last matching initializer returns something that is not an a0, an earlier
                // match's result is dropped and the call below throws.
                if (invoke instanceof a0) {
                    viewModel = (a0) invoke;
                } else {
                    viewModel = null;
                }
            }
        }

        // Still null when no initializer's class matched modelClass, so the exception names that
        // class.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }

        return (T) viewModel;
    }

    @Override
    public final a0 create(Class modelClass) {
        k.f(modelClass, "modelClass");
        // Always throws, whatever class is passed.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
