/*
 * Looks up a label for each DataField by delegating to the matching getter of a TokenStore. The
 * getter is chosen from the DataField ordinal, so the mapping depends on the enum's declaration
 * order.
 */
package test.hcesdk.mpay.usecase;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.model2.DataField;

public final class KycLabelResolver implements KycLabelProvider {

    public final TokenStore source;

    public KycLabelResolver(TokenStore tokenStore) {
        this.source = tokenStore;
    }

    @Override
    public final String getLabel(DataField dataField) {
        // Ordinals 0 to 11 each map to one TokenStore getter. Reordering or inserting DataField
        // constants silently changes which getter answers.
        switch (dataField.ordinal()) {
            case 0:
                return this.source.getId();
            case 1:
                return this.source.getNonce();
            case 2:
                return this.source.getRegion();
            case 3:
                return this.source.getScope();
            case 4:
                return this.source.getNonceValue();
            case 5:
                return this.source.getHost();
            case 6:
                return this.source.getChannel();
            case 7:
                return this.source.getLabel();
            case 8:
                return this.source.getSecret();
            case 9:
                return this.source.getToken();
            case 10:
                return this.source.getPin();
            case 11:
                return this.source.getOwner();
            // Any ordinal past 11, such as a newly added constant, throws
            // NoWhenBranchMatchedException instead of returning a label.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
