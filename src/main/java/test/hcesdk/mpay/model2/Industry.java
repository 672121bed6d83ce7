/*
 * Pairs a code with a name as an immutable value: equals compares code and then name, and hashCode
 * computes name.hashCode() + 31 * code.hashCode().
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class Industry {

    public final String code;

    public final String name;

    public Industry(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Industry)) {
            return false;
        }
        Industry industry = (Industry) other;
        if (!k.a(this.code, industry.code)) {
            return false;
        }
        if (!k.a(this.name, industry.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing; for example, code "A"
        // (65) and name "B" (66) give 66 + 65 * 31 = 2081.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Industry(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendAndClose(sb, this.name, ')');
    }
}
