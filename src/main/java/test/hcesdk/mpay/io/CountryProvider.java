/*
 * Two string lookups: a country code, and another code through invoke.
 */
package test.hcesdk.mpay.io;

public interface CountryProvider {
    String getCountryCode();

    String invoke();
}
