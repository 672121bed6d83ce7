/*
 * Holds the preferences DataStore delegate for app-installation data and the keys read and written
 * in it. getAppInstallationDataStore hands the context and the reflected property to the one
 * static delegate, so every caller reaches the store through that delegate. The static block fills
 * delegatedProperties before the getter can be called.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;

import test.hcesdk.mpay.datastore.PreferenceDataStoreSingletonDelegate;
import test.hcesdk.mpay.migration.DataStore;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.e5.Preferences;
import kotlin.reflect.KProperty;

public final class AppInstallationDataStoreKt {
    public static final PreferenceDataStoreSingletonDelegate appInstallationDataStoreDelegate;
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Integer-typed key, written by the migration-version coroutine body in this package.
     */
    public static final Preferences.Key<Integer> rudderStackDbMigrationVersionKey;
    public static final Preferences.Key<Long> versionCodeKey;

    public static final DataStore getAppInstallationDataStore(Context context) {
        // Index 0 is the only entry and is filled in the static block.
        KProperty<Object> property = delegatedProperties[0];
        return (DataStore) appInstallationDataStoreDelegate.getValue(context, property);
    }

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AppInstallationDataStoreKt.class, "appInstallationDataStore", "getAppInstallationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
        appInstallationDataStoreDelegate = ComposeHelpers.preferencesDataStore("app-installation-data-store");
        versionCodeKey = new Preferences.Key<>("version-code");
        rudderStackDbMigrationVersionKey = new Preferences.Key<>("rudderStackDbMigrationVersion");
    }
}
