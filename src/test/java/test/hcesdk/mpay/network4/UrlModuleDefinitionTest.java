/*
 * Loads the URL module into a standalone KoinApplication, with two base URLs set as system
 * properties, and reads each URL back from the root scope by its qualifier. Two URLs come from the
 * properties. One has no property set and resolves to a fixed value. The auth client's name
 * resolves to the same URL as the core API.
 */
package test.hcesdk.mpay.network4;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.koin.core.KoinApplication;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import test.hcesdk.mpay.auth.AuthClientName;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public class UrlModuleDefinitionTest {
    /**
     * This application is never started globally, so no stopKoin is needed; close() releases it
     * instead.
     */
    private final KoinApplication koinApplication = KoinApplication.Companion.init();

    @After
    public void close() {
        koinApplication.close();
        // System properties are process-wide, so they are cleared to keep later tests from reading
        // these URLs.
        System.clearProperty("app.backend.apiBaseUrl");
        System.clearProperty("app.backend.graphqlUrl");
    }

    /** The module as the app's module list builds it: each base URL under its own qualifier. */
    @Test
    public void eachBaseUrlResolvesUnderItsQualifier() {
        System.setProperty("app.backend.apiBaseUrl", "http://localhost:8123/api/");
        System.setProperty("app.backend.graphqlUrl", "http://localhost:8123/graphql");
        koinApplication.modules(ModuleFactory.module(new UrlModuleDefinition(AuthClientName.coreApiBaseUrl,
                AuthClientName.vgsApiUrl, AuthClientName.vgsHostUrl, AuthClientName.graphqlServerUrl)));
        Scope root = koinApplication.getKoin().getScopeRegistry().getRootScope();

        assertEquals("http://localhost:8123/api/", url(root, AuthClientName.coreApiBaseUrl));
        assertEquals("http://localhost:8123/graphql", url(root, AuthClientName.graphqlServerUrl));
        assertEquals("https://secure.api.prod.app.example", url(root, AuthClientName.vgsApiUrl));
        // The REST clients read the core API's URL under their own names.
        assertEquals("http://localhost:8123/api/", url(root, test.hcesdk.mpay.network.AuthClientName.authClientName));
    }

    private static String url(Scope scope, StringQualifier qualifier) {
        // Resolves by Kotlin class and qualifier with no parameters; when no definition matches,
        // Koin throws rather than returning null.
        return scope.get(JvmClassMappingKt.getKotlinClass(String.class), qualifier, null);
    }
}
