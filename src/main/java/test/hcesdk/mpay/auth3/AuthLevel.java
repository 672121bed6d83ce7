/*
 * Maps three auth levels to the string each carries, and resolves a string back to its level.
 * fromValue scans values() in declaration order and returns the first level whose value matches
 * the input through Intrinsics.areEqual. Matching is therefore exact and case-sensitive: "MFA_OTT"
 * gives MFA, while "mfa_ott" matches nothing.
 */
package test.hcesdk.mpay.auth3;

import com.evralix.android.auth.domain.model.IllegalAuthLevelArgumentException;
import kotlin.enums.EnumEntries;
import test.hcesdk.mpay.enums.EnumEntriesList;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthLevel {
    MFA("MFA_OTT"),
    GUEST_TOKEN("guest_token"),
    ACCESS_TOKEN("ACCESS_TOKEN")
    ;

    /**
     * Built once from values() when the class loads, so it always lists the three constants in
     * declaration order.
     */
    private static final EnumEntries<AuthLevel> $ENTRIES = new EnumEntriesList<>(values());
    public static final Companion Companion = new Companion();

    private final String value;

    AuthLevel(final String value) {
        this.value = value;
    }

    public final String getValue () {
        return this.value;
    }

    public static final class Companion {

        /**
         * A null input or any unmatched string, such as "MFA", runs the loop to the end with
         * authLevel null, and the method throws IllegalAuthLevelArgumentException carrying that
         * input.
         */
        public static AuthLevel fromValue(String value) throws IllegalArgumentException {
            AuthLevel[] values = AuthLevel.values();
            int length = values.length;
            int i = 0;
            AuthLevel authLevel;
            while (true) {
                if (i >= length) {
                    authLevel = null;
                    break;
                }
                authLevel = values[i];
                if (Intrinsics.areEqual(authLevel.getValue(), value)) {
                    break;
                }
                i++;
            }
            if (authLevel == null) {
                throw new IllegalAuthLevelArgumentException(value);
            }
            return authLevel;
        }
    }
}
