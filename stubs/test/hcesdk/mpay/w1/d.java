// Stand-in for Jetpack Compose's rememberSaveable registration effect under its minified name
// (Compose can't be had here): while in the composition, the registry can save the value under the
// key through the current saver; leaving the composition unregisters it.
package test.hcesdk.mpay.w1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.n1.p1;

public final class d implements Function1<Object, Object> {
    private final i registry;
    private final String key;
    private final p1<n<Object, Object>> saver;
    private final p1<Object> value;

    @SuppressWarnings("unchecked")
    public d(i registry, String key, p1<?> saver, p1<?> value) {
        this.registry = registry;
        this.key = key;
        this.saver = (p1<n<Object, Object>>) saver;
        this.value = (p1<Object>) value;
    }

    @Override
    public Object invoke(Object effectScope) {
        Function0<Object> provider = () -> saver.getValue().a.invoke(registry, value.getValue());
        registry.e(key, provider);
        return (androidx.compose.runtime.DisposableEffectResult) () -> registry.f(key, provider);
    }
}
