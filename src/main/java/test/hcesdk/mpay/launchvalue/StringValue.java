/*
 * Wraps a string as a Valued qualifier whose identity is that string alone: equality, hash code,
 * getValue and toString all go straight to the wrapped value.
 */
package test.hcesdk.mpay.launchvalue;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements Valued {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof test, so only StringValue instances can compare equal.
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        return Intrinsics.areEqual(this.value, stringValue.value);
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value; a null one throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
