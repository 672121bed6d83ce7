/*
 * Immutable pair of a statement id and a redirect URI, with value equality over both strings.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class BrankasStatementInitData {
    public final String statementId;
    public final String redirectUri;

    public BrankasStatementInitData(String statementId, String redirectUri) {
        this.statementId = statementId;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrankasStatementInitData)) {
            return false;
        }
        BrankasStatementInitData other = (BrankasStatementInitData) obj;
        return Intrinsics.areEqual(this.statementId, other.statementId) && Intrinsics.areEqual(this.redirectUri, other.redirectUri);
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly here, so neither may be null when hashing, though the
        // constructor does not check them. For hashes 3 and 4 the result is 3 * 31 + 4 = 97.
        return this.redirectUri.hashCode() + (this.statementId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.finish(new StringBuilder("BrankasStatementInitData(statementId=").append(this.statementId)
                .append(", redirectUri="), this.redirectUri, ')');
    }
}
