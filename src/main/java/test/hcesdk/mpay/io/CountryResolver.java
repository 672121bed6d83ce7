/*
 * Maps the mode of a CanApplyState to strings: getCountryCode goes by the mode's ordinal, invoke
 * returns the mode's own code field.
 */
package test.hcesdk.mpay.io;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.api3.CanApplyState;

public final class CountryResolver implements CountryProvider {
    public final CanApplyState source;

    public CountryResolver(CanApplyState source) {
        this.source = source;
    }

    @Override
    public final String getCountryCode() {
        // Depends on declaration order: ordinals 0, 1 and 2 give US, ID and TH; any further
        // constant reaches the throw below, so a new mode needs its own branch.
        int ordinal = source.getMode().ordinal();
        if (ordinal == 0) {
            return "US";
        }
        if (ordinal == 1) {
            return "ID";
        }
        if (ordinal == 2) {
            return "TH";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final String invoke() {
        return source.getMode().code;
    }
}
