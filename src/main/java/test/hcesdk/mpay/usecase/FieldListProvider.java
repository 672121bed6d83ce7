/*
 * Supplies KYC option items by returning whatever the wrapped Profile gives from getOptions on
 * each call.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import test.hcesdk.mpay.applymodel.OptionItem;
import test.hcesdk.mpay.applydomain.Profile;

public final class FieldListProvider implements KycFieldsProvider {

    public final Profile source;

    public FieldListProvider(Profile profile) {
        this.source = profile;
    }

    /**
     * Nothing is cached, so each call reads the Profile again.
     */
    @Override
    public final List<OptionItem> invoke() {
        return this.source.getOptions();
    }
}
