package com.evralix.android.location.discovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.LocationManager;
import android.os.Build;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.ki0.f;
import test.hcesdk.mpay.location.CriteriaProvider;
import test.hcesdk.mpay.location.LocationManagerProvider;

public final class LocationDiscoveryImpl implements LocationDiscoveryProvider, LocationDiscoveryTool {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final int sdkVersion;
    public final kotlin.jvm.functions.Function0<Criteria> criteriaProvider;
    public final Lazy locationManager;

    /**
     * The SDK level is fixed at construction, and LocationRequestTask later runs on the given
     * dispatcher.
     */
    public LocationDiscoveryImpl(Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        int sdk = Build.VERSION.SDK_INT;
        CriteriaProvider criteria = CriteriaProvider.INSTANCE;
        this.context = context;
        this.dispatcher = dispatcher;
        sdkVersion = sdk;
        criteriaProvider = criteria;
        locationManager = test.hcesdk.mpay.aj0.l.u(new LocationManagerProvider(this));
    }

    /**
     * If the permission for Location services with either coarse or fine location are denied
     * this will be null.
     */
    @Override
    @SuppressLint({"NewApi", "MissingPermission"})
    public final Object getLocation(LocationContinuation continuation) {
        Context context = this.context;
        // Either fine or coarse permission is enough to continue. Null is returned only when
        // neither check returns 0, and the MissingPermission suppression relies on this guard.
        if (test.hcesdk.mpay.h4.a.a(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && test.hcesdk.mpay.h4.a.a(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationRequestTask task = new LocationRequestTask(this, null);
        // The lookup runs as a LocationRequestTask on the constructor's dispatcher and completes
        // through the given continuation.
        return f.k(continuation, dispatcher, task);
    }

    public final LocationManager getLocationManager() {
        return (LocationManager) locationManager.getValue();
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final kotlin.jvm.functions.Function0<Criteria> getCriteriaProvider() {
        return criteriaProvider;
    }

    @Override
    public final int getSdkVersion() {
        return sdkVersion;
    }
}
