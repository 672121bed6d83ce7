/*
 * Names a single flag by its id, and FeatureFlags.evaluate asks the repository for that id. Two
 * flags with the same id are equal, so checkedFlags treats them as one flag when deciding whether
 * to log.
 */
package test.hcesdk.mpay.featureflag;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class FeatureFlag implements CombinableFeatureFlag {
    public final String id;

    public FeatureFlag(String id) {
        this.id = id;
    }

    public static final FeatureFlag of(String id) {
        return new FeatureFlag(id);
    }

    public final boolean equals(Object other) {
        return (other instanceof FeatureFlag) && Intrinsics.areEqual(this.id, ((FeatureFlag) other).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return TextBuilder.appendAndClose(new StringBuilder("FeatureFlag(id="), this.id, ')');
    }
}
