package test.hcesdk.mpay.client;

/**
 * The language the app sends to the back end (di12 registers LocaleLanguageProvider under it).
 */
public interface NetworkClient {
    String getLanguage2();
}
