package test.hcesdk.mpay.auth;

import org.koin.core.qualifier.StringQualifier;

/**
 * Qualifiers of the four base URLs that UrlModuleDefinition binds as Strings: the core API, the
 * VGS API, the VGS host and the GraphQL server.
 */
public final class AuthClientName {
    public static final StringQualifier coreApiBaseUrl = new StringQualifier("coreApiBaseUrl");
    public static final StringQualifier vgsApiUrl = new StringQualifier("vgsApiUrl");
    public static final StringQualifier vgsHostUrl = new StringQualifier("vgsHostUrl");
    public static final StringQualifier graphqlServerUrl = new StringQualifier("graphqlServerUrl");

    private AuthClientName() {
    }
}
