/*
 * Lists installed applications and running processes through a PackageManager and an
 * ActivityManager, each resolved lazily from a provider given this instance. getAllApps makes one
 * extra getPackageInfo query per app to read its first-install time. It picks the flags-object or
 * int overloads by SDK level. getRunningProcesses converts each process entry, and returns null
 * when the system returns no list.
 */
package com.evralix.android.installed.apps.discovery;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.compat.ApplicationInfoFlagsFactory;
import test.hcesdk.mpay.compat.PackageInfoFlagsFactory;
import kotlin.Lazy;
import test.hcesdk.mpay.ff0.o;
import test.hcesdk.mpay.ff0.r;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.installedapps.ActivityManagerProvider;
import test.hcesdk.mpay.installedapps.PackageManagerProvider;

public final class InstalledAppsDiscoveryImpl implements InstalledAppsDiscovery {
    public final Context context;
    /**
     * Captured once at construction and used only for the getInstalledApplications branch; the
     * per-app branches below read Build.VERSION.SDK_INT directly.
     */
    public final int sdkVersion;
    public final Lazy packageManager;
    public final Lazy activityManager;

    public InstalledAppsDiscoveryImpl(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        this.context = context;
        sdkVersion = sdk;
        // Held as a Lazy, so the provider runs only on the first getValue, and its result is cast
        // to PackageManager at each use.
        packageManager = test.hcesdk.mpay.aj0.l.u(new PackageManagerProvider(this));
        activityManager = test.hcesdk.mpay.aj0.l.u(new ActivityManagerProvider(this));
    }

    @Override
    public final AllAppsInfo getAllApps() throws PackageManager.NameNotFoundException {
        Lazy packageManager = this.packageManager;
        List<ApplicationInfo> installedApplications;
        // API 33+ takes the flags object instead of an int
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            installedApplications = ((PackageManager) packageManager.getValue())
                    .getInstalledApplications(ApplicationInfoFlagsFactory.create());
        } else {
            installedApplications = ((PackageManager) packageManager.getValue())
                    .getInstalledApplications(PackageManager.GET_META_DATA);
        }
        ArrayList<InstalledApplicationInfo> list = new ArrayList<>(r.u0(installedApplications, 10));
        for (ApplicationInfo info : installedApplications) {
            String packageName = info.packageName;
            int sdk = Build.VERSION.SDK_INT;
            // A null package name becomes "". The category field is read only on API 26 (O) and
            // above; on API 25, for example, every entry gets -1. If a package disappears between
            // the listing and getPackageInfo, the NameNotFoundException escapes getAllApps and the
            // whole list is lost.
            list.add(new InstalledApplicationInfo(packageName == null ? "" : packageName,
                    sdk >= Build.VERSION_CODES.O ? info.category : -1,
                    sdk >= Build.VERSION_CODES.TIRAMISU
                            ? ((PackageManager) packageManager.getValue())
                                    .getPackageInfo(info.packageName, PackageInfoFlagsFactory.create()).firstInstallTime
                            : ((PackageManager) packageManager.getValue())
                                    .getPackageInfo(info.packageName, 0).firstInstallTime));
        }
        return new AllAppsInfo(list);
    }

    @Override
    public final RunningAppProcesses getRunningProcesses() {
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) activityManager.getValue())
                .getRunningAppProcesses();
        RunningAppProcesses processes = null;
        // A null process list gives a null result, not an empty RunningAppProcesses, so callers
        // must check for null.
        if (runningAppProcesses != null) {
            ArrayList<InstalledApplicationInfo.Process> list = new ArrayList<>(r.u0(runningAppProcesses, 10));
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                String processName = info.processName;
                String[] pkgList = info.pkgList;
                // A null pkgList becomes EmptyList, so every Process carries a non-null package
                // list; otherwise the array is passed through o.s2.
                List packageList = pkgList != null ? o.s2(pkgList) : null;
                list.add(new InstalledApplicationInfo.Process(processName == null ? "" : processName,
                        info.importance,
                        packageList == null ? EmptyList.INSTANCE : packageList));
            }
            processes = new RunningAppProcesses(list);
        }
        return processes;
    }
}
