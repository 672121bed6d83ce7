// Stand-in for Jetpack Compose's Saver factory under its minified name (Compose can't be had here):
// a(save, restore) = Saver(save, restore); a_4 = autoSaver (the value is saved as itself).
package test.hcesdk.mpay.w1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class m {
    public static final n<Object, Object> a_4 = new n<>((scope, value) -> value, saved -> saved);

    @SuppressWarnings("unchecked")
    public static n<Object, Object> a(Object save, Object restore) {
        return new n<>((Function2<Object, Object, Object>) save, (Function1<Object, Object>) restore);
    }
}
