package test.hcesdk.mpay.provider;

import test.hcesdk.mpay.strings.VerificationMethod;

/**
 * One income verification provider the user can pick (income.ProviderResolver builds it from the
 * back end's provider list): its id, header, message, whether it is the recommended one, and the
 * method whose logo the list shows.
 */
public final class ProviderOption {
    public final String id;
    public final String name;
    public final String description;
    public final boolean recommended;
    public final VerificationMethod icon;

    public ProviderOption(String id, String name, String description, boolean recommended, VerificationMethod icon) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.recommended = recommended;
        this.icon = icon;
    }
}
