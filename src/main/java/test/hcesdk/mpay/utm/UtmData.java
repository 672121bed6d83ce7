/*
 * Declares a preferences DataStore named first-utm-data-store and the typed keys used inside it.
 * Source, medium, campaign and referring_user_id are stored as strings, and tags as a set of
 * strings. utmDelegates holds the reflective description of the firstUtmDataStore property, whose
 * getter takes a Context and returns a DataStore.
 */
package test.hcesdk.mpay.utm;

import java.util.Set;

import test.hcesdk.mpay.helpers.ComposeHelpers;
import test.hcesdk.mpay.datastore.DataStoreDelegate;
import test.hcesdk.mpay.e5.Preferences;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UtmData {
    public static final KProperty<Object>[] utmDelegates;
    public static final DataStoreDelegate dataStoreKey;
    public static final Preferences.PreferenceKey<String> sourceKey;
    public static final Preferences.PreferenceKey<String> mediumKey;
    public static final Preferences.PreferenceKey<String> campaignKey;
    public static final Preferences.PreferenceKey<String> referringUserIdKey;
    public static final Preferences.PreferenceKey<Set<String>> tagsKey;

    static {
        // The PropertyReference1Impl names the getter signature with a Context receiver and a
        // DataStore result, so a change to that property's name or types must be mirrored in this
        // string.
        utmDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(UtmData.class, "firstUtmDataStore", "getFirstUtmDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        dataStoreKey = ComposeHelpers.preferencesDataStore("first-utm-data-store");
        // The key names are the identifiers under which values are persisted. Renaming one makes
        // values already saved under the old name unreachable through the new key.
        sourceKey = new Preferences.PreferenceKey<>("source");
        mediumKey = new Preferences.PreferenceKey<>("medium");
        campaignKey = new Preferences.PreferenceKey<>("campaign");
        referringUserIdKey = new Preferences.PreferenceKey<>("referring_user_id");
        tagsKey = new Preferences.PreferenceKey<>("tags");
    }

}
