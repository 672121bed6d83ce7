/*
 * Declares the preferences DataStore delegate for tracked milestones and the key under which they
 * are kept as a string set. The static block builds the reflected property array, the delegate and
 * the key once, when the class loads.
 */
package test.hcesdk.mpay.analytics8;

import java.util.Set;

import test.hcesdk.mpay.datastore.PreferenceDataStoreSingletonDelegate;
import test.hcesdk.mpay.helpers.ComposeHelpers;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.e5.Preferences;
import kotlin.reflect.KProperty;

public final class TrackedMilestoneDataStoreKt {
    public static final KProperty<Object>[] delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate trackedMilestoneDataStoreDelegate;
    public static final Preferences.Key<Set<String>> trackedMilestoneKey;

    static {
        // Describes a getter that takes a Context and returns a DataStore; it is stored as the
        // single entry of delegatedProperties.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(TrackedMilestoneDataStoreKt.class, "trackedMilestoneDataStore", "getTrackedMilestoneDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(propertyReference)};
        trackedMilestoneDataStoreDelegate = ComposeHelpers.preferencesDataStore("tracked-milestone-data-store");
        trackedMilestoneKey = new Preferences.Key<>("tracked-milestone");
    }
}
