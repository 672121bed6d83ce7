/*
 * Holds two untyped fields, store and extra, whose meaning is fixed by the constructor used; each
 * method casts them to the types it expects. The int constructor gives either a pair of
 * LinkedHashMaps, used by unregisterIndication, or a reference vector with a queue. The two-object
 * constructor supplies either a cancel handler and token for onCanceled or two factories for
 * create. The BackgroundTask constructor creates a latch and starts work on a background executor.
 * Calling a method on an instance built for a different role fails with a ClassCastException.
 */
package test.hcesdk.mpay.camera;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import test.hcesdk.mpay.background.BackgroundExecutors;
import test.hcesdk.mpay.background.BackgroundTask;
import test.hcesdk.mpay.callables.LatchTask;
import test.hcesdk.mpay.dynamic.ModuleStatus;
import test.hcesdk.mpay.factory.InstanceFactory;
import test.hcesdk.mpay.indication.IndicationHost;
import test.hcesdk.mpay.indication.IndicationInstance;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.listeners.CancelListener;
import test.hcesdk.mpay.support.ComponentSettings;
import test.hcesdk.mpay.support.ContextComponent;
import test.hcesdk.mpay.support.ContextFactory;
import test.hcesdk.mpay.tasks.CancelHandler;
import test.hcesdk.mpay.tasks.CancelToken;
import test.hcesdk.mpay.vector.NodeVector;

public final class IndicationRegistry implements CancelListener, InstanceFactory {
    public final Object extra;
    public Object store;

    public IndicationRegistry() {
        this.store = ModuleStatus.MODULE_NOT_FOUND;
        this.extra = null;
    }

    /**
     * Looks up the host for the instance in store, removes that host from extra, then removes the
     * instance from store. The lookup must come before the removal. When no host is found, only
     * the store entry is removed.
     */
    public final void unregisterIndication(IndicationInstance indicationInstance) {
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        IndicationHost node = (IndicationHost) ((Map) this.store).get(indicationInstance);
        if (node != null) {
            ((Map) this.extra).remove(node);
        }
        ((Map) this.store).remove(indicationInstance);
    }

    /**
     * Any value other than 2 yields two LinkedHashMaps. Exactly 2 yields a NodeVector over a
     * 16-slot Reference array plus a ReferenceQueue.
     */
    public IndicationRegistry(int i) {
        if (i != 2) {
            this.store = new LinkedHashMap<>();
            this.extra = new LinkedHashMap<>();
            return;
        }
        this.store = new NodeVector<>(new Reference[16]);
        this.extra = new ReferenceQueue<>();
    }

    public IndicationRegistry(String str, String str2) {
        this.store = str;
        this.extra = str2;
    }

    /**
     * The latch, with a count of 1, is assigned before the task is submitted, so LatchTask can
     * already see it through this. store is left unassigned by this constructor.
     */
    public IndicationRegistry(BackgroundTask task) {
        this.extra = new CountDownLatch(1);
        BackgroundExecutors.getExecutor().execute(new FutureTask<>(new LatchTask(this, task)));
    }

    public IndicationRegistry(Object obj, Object obj2) {
        this.store = obj;
        this.extra = obj2;
    }

    /**
     * Forwards the token held in extra to the handler held in store.
     */
    @Override
    public final void onCanceled() {
        ((CancelHandler) this.store).handleCancel((CancelToken) this.extra);
    }

    @Override
    public final Object create() {
        // Each call builds a new ContextComponent. It takes the context from the module of the
        // ContextFactory in store and a fresh ComponentSettings from the factory in extra.
        Context applicationContext = (Context) ((ContextFactory) (InstanceFactory) this.store).module.context;
        // A missing context raises a NullPointerException instead of returning null.
        if (applicationContext == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextComponent(applicationContext, (ComponentSettings) ((InstanceFactory) this.extra).create());
    }
}
