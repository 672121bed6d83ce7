/*
 * EventStore wraps two unrelated stores behind four Object fields whose meaning depends on the
 * constructor used. The Context and SdkInstance constructor builds an l80.u helper and an l80.c
 * wrapper over it, which insertPurchases, deleteTable and insert use for SQLite access. The
 * loader, parser and index constructor keeps a map of loaded resource names instead, which only
 * getOrLoad and readEntries use. Calling a method from the other group fails with
 * ClassCastException when a field is cast.
 */
package test.hcesdk.mpay.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.model.Event;
import test.hcesdk.mpay.resource.ResourceLoader;
import test.hcesdk.mpay.resource.ResourceParser;
import test.hcesdk.mpay.s70.SdkInstance;
import kotlin.jvm.internal.Intrinsics;

public final class EventStore {

    /**
     * With the first constructor these fields are the Context, the SdkInstance, the l80.u and the
     * l80.c. With the second they are the ResourceLoader, the ResourceParser, the EntryIndex and
     * the map of loaded names.
     */
    public final Object source;
    public final Object parser;
    public final Object sink;
    public final Object index;

    public EventStore(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.source = context;
        this.parser = sdkInstance;
        // The name is the literal "MOEInteractions" when a_4.b is true; otherwise
        // "MOEInteractions_" is appended after a_4.a, so an a of "abc" gives
        // "abcMOEInteractions_".
        this.sink = new test.hcesdk.mpay.l80.u(context, sdkInstance, sdkInstance.a_4.b ? "MOEInteractions" : Intrinsics.stringPlus(sdkInstance.a_4.a, "MOEInteractions_"));
        this.index = new test.hcesdk.mpay.l80.c((test.hcesdk.mpay.l80.u) this.sink);
    }

    public EventStore(ResourceLoader resourceSource, ResourceParser resourceParser, EntryIndex entryIndex) {
        this.source = resourceSource;
        this.parser = resourceParser;
        this.sink = entryIndex;
        // Starts empty; getOrLoad adds each resource name once its entries are in the sink.
        this.index = new ConcurrentHashMap();
    }

    /**
     * Needs the Context constructor. Rows go into INAPP_V3 one at a time, and an empty list
     * inserts nothing. The first exception, including a ClassCastException from an element that is
     * not ContentValues, is logged with an l80.a and ends the loop. Earlier rows stay in place and
     * the rest are skipped.
     */
    public final void insertPurchases(ArrayList arrayList) {
        test.hcesdk.mpay.l80.c sqlStore = (test.hcesdk.mpay.l80.c) this.index;
        sqlStore.getClass();
        try {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                sqlStore.a("INAPP_V3", (ContentValues) it.next());
            }
        } catch (Exception e) {
            test.hcesdk.mpay.c0.e logAdapters = test.hcesdk.mpay.r70.f.e;
            ((test.hcesdk.mpay.r70.f.a) logAdapters).a(1, e, new test.hcesdk.mpay.l80.a(sqlStore));
        }
    }

    /**
     * Needs the Context constructor. The null where clause deletes every row of the named table,
     * and the method returns the deleted count, or -1 after logging any exception.
     */
    public final int deleteTable(String str) {
        int i;
        test.hcesdk.mpay.l80.c sqlStore = (test.hcesdk.mpay.l80.c) this.index;
        sqlStore.getClass();
        try {
            SQLiteDatabase writableDatabase = sqlStore.a_4.getWritableDatabase();
            i = writableDatabase.delete(str, null, null);
        } catch (Exception e) {
            test.hcesdk.mpay.c0.e logAdapters = test.hcesdk.mpay.r70.f.e;
            ((test.hcesdk.mpay.r70.f.a) logAdapters).a(1, e, new test.hcesdk.mpay.l80.b(sqlStore));
            i = -1;
        }
        return i;
    }

    /**
     * Double-checked loading: the unsynchronized containsKey skips the lock once a name is loaded.
     * The re-check inside the lock lets only one of several concurrent callers read and add a
     * given name's entries.
     */
    public final EntryIndex getOrLoad(String str) {
        if (!((Map) this.index).containsKey(str)) {
            synchronized (this) {
                if (!((Map) this.index).containsKey(str)) {
                    // readEntries parses the whole list before any add, so a failure leaves the
                    // sink untouched and the name unrecorded, and a later call tries again.
                    for (Event entry : (List<Event>) readEntries(str)) {
                        ((EntryIndex) this.sink).add(entry);
                    }
                    ((Map) this.index).put(str, str);
                }
            }
        }
        // The same sink is returned for every name, so the entries of all loaded names share one
        // index.
        return (EntryIndex) this.sink;
    }

    /**
     * Opens the named resource through the loader and parses it. An IllegalArgumentException or
     * IllegalStateException is rewrapped in an IllegalStateException whose message comes from
     * CommonUtils.concat with "Failed to read file " and the name. Other exceptions pass through
     * unchanged.
     */
    public final List readEntries(String str) {
        List invoke;
        try {
            invoke = ((ResourceParser) this.parser).parse(((ResourceLoader) source).openResource(str));
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException(CommonUtils.concat("Failed to read file ", str), e);
        }
        return (List) invoke;
    }

    /**
     * Needs the Context constructor; unlike insertPurchases, exceptions from l80.c.a are not
     * caught here and its result is returned as is.
     */
    public final long insert(String table, ContentValues contentValues) {
        return ((test.hcesdk.mpay.l80.c) this.index).a(table, contentValues);
    }
}
