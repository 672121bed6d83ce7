package test.hcesdk.mpay.account;

import test.hcesdk.mpay.api3.Settings2;
import test.hcesdk.mpay.auth.AuthRepository;

/**
 * The auth repository that di13's CmAuthDefinition builds over the app's Settings2 and the module
 * registers as auth.AuthRepository; its holders (the crypto helper, the application API, the payment
 * flow) call no member of it.
 */
public final class CmRepository implements AuthRepository {
    public final Settings2 settings;

    public CmRepository(Settings2 settings) {
        this.settings = settings;
    }
}
