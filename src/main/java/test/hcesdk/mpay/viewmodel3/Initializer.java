package test.hcesdk.mpay.viewmodel3;

import test.hcesdk.mpay.q5.a0;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a view model class with the function that creates it from {@link CreationExtras}.
 */
public final class Initializer<T extends a0> {
    public final Class<T> viewModelClass;
    public final Function1<CreationExtras, T> initializer;

    public Initializer(Class<T> viewModelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        this.viewModelClass = viewModelClass;
        // Unchecked cast through the raw type narrows the wildcard function to the field's type;
        // no runtime check is made.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
