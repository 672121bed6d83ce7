/*
 * Declares a constructor taking two database helpers and two observer objects; the class keeps no
 * fields.
 */
package test.hcesdk.mpay.threat;

public final class ThreatProtectionInitializer {

    public ThreatProtectionInitializer(
            SuggestionDbHelper suggestionDbHelper,
            AppCacheDatabase appCacheDbHelper,
            ThreatObserverRegistry threatObserverProcessor,
            ThreatObserverLoop foregroundThreatObserverManager) {
    }
}
