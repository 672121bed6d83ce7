/*
 * Pairs a code with a name as an immutable value, with equals checking code before name and
 * hashCode weighting code by 31.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

public final class SourceOfIncome {

    public final String code;

    public final String name;

    public SourceOfIncome(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceOfIncome)) {
            return false;
        }
        SourceOfIncome sourceOfIncome = (SourceOfIncome) other;
        if (!k.a(this.code, sourceOfIncome.code)) {
            return false;
        }
        if (!k.a(this.name, sourceOfIncome.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null to hash; the order matters, so code "B" (66) and name "A"
        // (65) give 65 + 66 * 31 = 2111, not the 2081 that the swapped pair would give.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceOfIncome(code=");
        sb.append(this.code);
        sb.append(", name=");
        return TextBuilder.appendAndClose(sb, this.name, ')');
    }
}
