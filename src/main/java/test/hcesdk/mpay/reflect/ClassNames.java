/*
 * Memoizes, for each KClass, the string that getName returns on the object test.hcesdk.mpay.a.a.l0
 * produces for it, so repeated calls skip that lookup.
 */
package test.hcesdk.mpay.reflect;

import java.util.concurrent.ConcurrentHashMap;

import test.hcesdk.mpay.sf0.k;
import kotlin.reflect.KClass;

public final class ClassNames {
    // Caches the JVM class name looked up for each class.
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final String getFullName(KClass<?> kClass) {
        String name;
        k.f(kClass, "<this>");
        ConcurrentHashMap concurrentHashMap = cache;
        String cached = (String) concurrentHashMap.get(kClass);
        // The get and the put are separate steps, so two threads that miss together both compute
        // the name, and the later put replaces the earlier one.
        if (cached == null) {
            name = test.hcesdk.mpay.a.a.l0(kClass).getName();
            concurrentHashMap.put(kClass, name);
        } else {
            name = cached;
        }
        return name;
    }
}
