/*
 * Process-wide holder for the language code, which starts as "en". Each getInstance call refreshes
 * the stored application context and returns the same instance.
 */
package id.vida.base.services;

import android.content.Context;

public class LanguageService extends BaseService {
    private static LanguageService instance;
    private String language;

    private LanguageService(Context context) {
        super(context);
        this.language = "en";
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized LanguageService getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageService(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
