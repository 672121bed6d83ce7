/*
 * Wraps the HCEService class as a value key. Two instances are equal exactly when their
 * serviceClass fields are equal, and hashCode uses the same field, so equal keys collide as hash
 * maps and sets require.
 */
package test.hcesdk.mpay.service2;

import com.evralix.android.taptopay.plugin.thales.service.HCEService;

import kotlin.jvm.internal.Intrinsics;

public final class TapToPayServiceKey {

    public final Class<?> serviceClass = HCEService.class;

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof TapToPayServiceKey)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (Intrinsics.areEqual(this.serviceClass, ((TapToPayServiceKey) obj).serviceClass)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.serviceClass.hashCode();
    }

    @Override
    public final String toString() {
        return "TapToPayServiceName(className=" + this.serviceClass + ")";
    }
}
