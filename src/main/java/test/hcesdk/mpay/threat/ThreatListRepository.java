/*
 * Persists two threat lists, generic malware and named threats, as string sets under two fixed
 * preference keys through the given store.
 */
package test.hcesdk.mpay.threat;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stores threat lists in the preferences.
 */
public final class ThreatListRepository {

    private static final String KEY_THREAT_LIST_GENERIC_MALWARE = "pref-sp-threat-screen-genmal";
    private static final String KEY_THREAT_LIST_THREATS = "pref-sp-threat-screen-named";

    public final PreferenceStore sharedPrefsStorageManager;

    public ThreatListRepository(PreferenceStore sharedPrefsStorageManager) {
        this.sharedPrefsStorageManager = sharedPrefsStorageManager;
    }

    public final void saveThreatLists(List<String> genericMalwareThreatList, List<String> threatList) {
        // Converting to sets drops duplicates and list order, so [a, a, b] is saved as {a, b}.
        sharedPrefsStorageManager.putStringSet(KEY_THREAT_LIST_GENERIC_MALWARE, CollectionsKt.toSet(genericMalwareThreatList));
        sharedPrefsStorageManager.putStringSet(KEY_THREAT_LIST_THREATS, CollectionsKt.toSet(threatList));
    }
}
