/*
 * Value class with one field, a device ID string, which the constructor passes to k.f; equality,
 * hashing and text form all rest on it.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class UpdateUserDeviceIDInput {
    public final String id;

    public UpdateUserDeviceIDInput(String id) {
        k.f(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserDeviceIDInput)) {
            return false;
        }
        if (!k.a(this.id, ((UpdateUserDeviceIDInput) obj).id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same as id.hashCode(), so any two instances that equals reports equal hash alike.
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserDeviceIDInput(id=");
        return TextBuilder.appendAndClose(sb, this.id, ')');
    }
}
