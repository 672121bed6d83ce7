/*
 * Immutable code-and-name pair with value equality, where either part may be null.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class Job {
    public final String code;
    public final String name;

    public Job(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Job)) {
            return false;
        }
        Job other = (Job) obj;
        return Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Each null part contributes 0. Job(null, null) therefore hashes to 0, and a code hash of
        // 7 with a null name gives 7 * 31 = 217.
        return (this.name == null ? 0 : this.name.hashCode()) + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("Job(code=").append(this.code).append(", name="), this.name, ')');
    }
}
