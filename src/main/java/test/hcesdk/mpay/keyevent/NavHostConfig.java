/*
 * Holds a static one-element array with a Kotlin property entry for navHostFragmentId, built from
 * the class, the name and its int-returning JVM getter signature when the class loads.
 */
package test.hcesdk.mpay.keyevent;

import test.hcesdk.mpay.ai0.f;
import kotlin.reflect.KProperty;

public final class NavHostConfig implements Marker {
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty<Object>[] kePropertyArr = new KProperty[1];
        kePropertyArr[0] = f.h(
                NavHostConfig.class,
                "navHostFragmentId",
                "getNavHostFragmentId()I",
                0
        );
        delegatedProperties = kePropertyArr;
    }
}
