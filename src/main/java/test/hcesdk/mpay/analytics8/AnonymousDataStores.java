/*
 * Exposes a preferences DataStore for a given Context, along with two typed keys: a device-id
 * string and an integer generate count. The store is returned through a delegate field, which is
 * set once in the static initializer from the name "anonymous-data-store" and paired with the
 * single property reference in delegatedProperties.
 */
package test.hcesdk.mpay.analytics8;

import android.content.Context;

import test.hcesdk.mpay.migration.DataStore;
import test.hcesdk.mpay.e5.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AnonymousDataStores {
    /**
     * Holds exactly one reference, to the "anonymousDataStore" property; getAnonymousDataStore
     * passes element 0 to the delegate, so the array index must stay in step with it.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AnonymousDataStores.class, "anonymousDataStore", "getAnonymousDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final Preferences.Key<String> DEVICE_ID_KEY = new Preferences.Key<>("device-id");
    public static final Preferences.Key<Integer> GENERATE_COUNT_KEY = new Preferences.Key<>("generate-count");
    public static final test.hcesdk.mpay.d5.c anonymousDataStoreDelegate;

    /**
     * Gets its result by handing the context and property reference to the delegate's a method,
     * then casting what it returns to a Preferences DataStore.
     */
    public static final DataStore<Preferences> getAnonymousDataStore(Context context) {
        KProperty<Object> property = delegatedProperties[0];
        return (DataStore<Preferences>) anonymousDataStoreDelegate.a(context, property);
    }

    static {
        anonymousDataStoreDelegate = test.hcesdk.mpay.af.e.b0("anonymous-data-store");
    }
}
