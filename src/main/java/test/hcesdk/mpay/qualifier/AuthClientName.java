package test.hcesdk.mpay.qualifier;

/** Qualifier of the base URL of the "AuthClient" REST client: the core API's. */
public final class AuthClientName {
    public static final org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.auth.AuthClientName.coreApiBaseUrl;

    private AuthClientName() {
    }
}
