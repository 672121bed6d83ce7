// Koin's KClass name helper under R8's name (org.koin.ext.KClassExtKt, served by koin-core):
// a is getFullName, handed on to Koin.
package test.hcesdk.mpay.nl0;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a {
    private a() {
    }

    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
