// Stand-in for AndroidX lifecycle's ViewModelProvider under its minified name (an AAR, not served
// here): gets the model kept in the owner's store under the class's key, or makes it with the
// factory and keeps it. x.b is the Factory.
package androidx.lifecycle;

import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.b0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public class x {
    public interface b {
        default <T extends a0> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented by " + getClass().getName());
        }

        default <T extends a0> T create(Class<T> modelClass, CreationExtras extras) { return create(modelClass); }

        default <T extends a0> T create(Class<T> modelClass, test.hcesdk.mpay.s5.a extras) {
            return extras instanceof CreationExtras ? create(modelClass, (CreationExtras) extras) : create(modelClass);
        }
    }

    private final b0 store;
    private final b factory;
    private final test.hcesdk.mpay.s5.a extras;

    public x(b0 store, b factory, test.hcesdk.mpay.s5.a extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public x(c0 owner, b factory) { this(owner.getViewModelStore(), factory, CreationExtras.Empty.EMPTY); }

    public <T extends a0> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    /** get(modelClass) and get(key, modelClass) under their minified names. */
    public <T extends a0> T a(Class<T> modelClass) { return get(modelClass); }

    public <T extends a0> T b(Class<T> modelClass, String key) { return get(key, modelClass); }

    public <T extends a0> T get(String key, Class<T> modelClass) {
        a0 kept = store.get(key);
        if (modelClass.isInstance(kept)) return modelClass.cast(kept);
        T made = factory.create(modelClass, extras);
        store.put(key, made);
        return made;
    }
}
