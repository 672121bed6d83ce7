package test.hcesdk.mpay.network;

/**
 * Qualifiers of the base URLs of the "AuthClient" and "KeysClient" REST clients: both talk to the
 * core API, so both are its qualifier.
 */
public final class AuthClientName {
    public static final org.koin.core.qualifier.StringQualifier authClientName = test.hcesdk.mpay.auth.AuthClientName.coreApiBaseUrl;
    public static final org.koin.core.qualifier.StringQualifier keysClientName = test.hcesdk.mpay.auth.AuthClientName.coreApiBaseUrl;

    private AuthClientName() {
    }
}
