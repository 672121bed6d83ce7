/*
 * Holds an education level as a code, a name and a description. The three fields are compared,
 * hashed and printed in that order.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.text.TextBuilder;

public final class Education {
    public final String code;
    public final String description;
    public final String name;

    /**
     * Arguments map in order to code, name, description, while the fields are declared
     * alphabetically, so callers must follow the parameter order.
     */
    public Education(String str, String str2, String str3) {
        this.code = str;
        this.name = str2;
        this.description = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Education)) {
            return false;
        }
        Education education = (Education) obj;
        String str = education.code;
        // Each comparison is null-safe through Intrinsics.areEqual, and the check stops at the
        // first field that differs.
        return Intrinsics.areEqual(this.code, str) && Intrinsics.areEqual(this.name, education.name) && Intrinsics.areEqual(this.description, education.description);
    }

    public final int hashCode() {
        // Seeds with 31 * code.hashCode(), folds in name through HashUtil.combineHash, then adds
        // description.hashCode(). code and description are dereferenced, so they must be non-null.
        return this.description.hashCode() + HashUtil.combineHash(this.name, (this.code.hashCode() + 0) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Education(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return TextBuilder.appendStringAndChar(sb, this.description, ')');
    }
}
