/*
 * A zero-argument function that flags installed packages wrapped by a specific app-sealing runtime
 * and records a RaspThreat for each one in the shared per-package map. A package qualifies only
 * when its application class equals the fixed sealing application class and it declares the fixed
 * sealing service running in a process whose name matches the report-service suffix. Qualifying
 * packages become RaspThreat objects keyed by package name and are attached to existing map
 * entries. Packages that are not in the map are skipped.
 */
package test.hcesdk.mpay.threat;

import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.support.MiscHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.strings.StringChecks;

public final class AppSealingScanner extends Lambda implements Function0 {

    /**
     * Each entry must carry applicationInfo, because its className is read without a null check. A
     * package whose services array is null is never flagged.
     */
    public final List<PackageInfo> packageInfos;

    public final Map<String, AppThreats> threatsByPackage;
    public final ThreatEvaluator owner;

    public AppSealingScanner(ThreatEvaluator threatEvaluator, List list, LinkedHashMap linkedHashMap) {
        super(0);
        this.owner = threatEvaluator;
        this.packageInfos = list;
        this.threatsByPackage = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        RaspDetector raspDetector = this.owner.raspDetector;
        raspDetector.getClass();
        List list = this.packageInfos;
        Intrinsics.checkNotNullParameter(list, "packageInfos");
        // Keep apps sealed by AppSealing whose service runs in a report process.
        List<PackageInfo> filter = new ArrayList<>();
        for (Object element : list) {
            PackageInfo pkgInfo = (PackageInfo) element;
            Intrinsics.checkNotNullParameter(pkgInfo, "pkgInfo");
            boolean sealed = false;
            if (Intrinsics.areEqual(pkgInfo.applicationInfo.className, "com.inka.appsealing.AppSealingApplication")) {
                ServiceInfo reportService = null;
                ServiceInfo[] services = pkgInfo.services;
                if (services != null) {
                    // The search stops at the first service that has both the right name and a
                    // matching process. Services with the right name but another process do not
                    // count.
                    for (ServiceInfo service : services) {
                        if (Intrinsics.areEqual(service.name, "com.inka.appsealing.AppSealingService")) {
                            String processName = service.processName;
                            Intrinsics.checkNotNullExpressionValue(processName, "it.processName");
                            if (StringChecks.matches(processName, ":report_service", false)) {
                                reportService = service;
                                break;
                            }
                        }
                    }
                }
                sealed = reportService != null;
            }
            if (sealed) {
                filter.add(pkgInfo);
            }
        }
        // One threat per qualifying package, in the same order as the input list.
        ArrayList arrayList = new ArrayList(MiscHelpers.sizeOrDefault(filter, 10));
        for (PackageInfo packageInfo : filter) {
            String str = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "it.packageName");
            arrayList.add(new RaspThreat(str));
        }
        Iterator it = arrayList.iterator();
        // If two threats share a package name, the later one replaces the earlier one on the same
        // entry.
        while (it.hasNext()) {
            RaspThreat raspThreat = (RaspThreat) it.next();
            AppThreats appThreats = this.threatsByPackage.get(raspThreat.packageName);
            if (appThreats != null) {
                appThreats.raspThreat = raspThreat;
            }
        }
        return Unit.INSTANCE;
    }
}
