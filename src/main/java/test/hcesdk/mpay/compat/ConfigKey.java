/*
 * Value-like key whose equality rests on three comparisons. Each comparison sets null against
 * null, so any two ConfigKey instances compare equal.
 */
package test.hcesdk.mpay.compat;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) obj;
        // The getClass() call serves only as a null check on the cast object.
        configKey.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        configKey.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        configKey.getClass();
        return Intrinsics.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
