/*
 * A zero-argument function that runs the owner's malware detectors over a list of APKs and records
 * the best match for each package in a per-package threat map shared with the caller. It first
 * compares the current device's brand, model and SDK level against a table of blocked models. On a
 * match no scan runs and the map is left as it was. Otherwise each APK is offered to every
 * detector, the highest in-range confidence result is kept, and the kept results are written into
 * the map entries with the same package name. Callers read the results from the map after invoke
 * returns.
 */
package test.hcesdk.mpay.threat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.support.MiscHelpers;
import test.hcesdk.mpay.device.DeviceInfos;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApkThreatMatcher extends Lambda implements Function0 {

    /**
     * APKs to scan. Each element is cast to ApkInfo while scanning.
     */
    public final List<ApkInfo> apks;

    /**
     * Only entries that already exist are updated; invoke never adds keys.
     */
    public final Map<String, AppThreats> threatsByPackage;
    public final ThreatEvaluator owner;

    /**
     * The list and map references are stored as given, so invoke sees any changes the caller makes
     * to them before it runs.
     */
    public ApkThreatMatcher(ThreatEvaluator threatEvaluator, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        super(0);
        this.owner = threatEvaluator;
        this.apks = arrayList;
        this.threatsByPackage = linkedHashMap;
    }

    @Override
    public final Object invoke() {
        Iterable list;
        BlockedModel blockedModel;
        MalwareDetectorRegistry malwareDetectorRegistry = this.owner.malwareDetector;
        malwareDetectorRegistry.getClass();
        Iterable iterable = this.apks;
        Intrinsics.checkNotNullParameter(iterable, "apks");
        DeviceInfo deviceInfo = DeviceInfos.getDeviceInfo();
        BlockedModel[] blockedModelArr = MalwareDetectorRegistry.BLOCKED_MODELS;
        int length = blockedModelArr.length;
        int i = 0;
        // Linear search over the table. blockedModel ends null unless one entry matches brand,
        // model and SDK level together. A device that matches on brand and model but has a
        // different SDK level is still scanned.
        while (true) {
            if (i >= length) {
                blockedModel = null;
                break;
            }
            blockedModel = blockedModelArr[i];
            i++;
            blockedModel.getClass();
            if (Intrinsics.areEqual(deviceInfo.getBrand(), blockedModel.brand)
                    && Intrinsics.areEqual(deviceInfo.getModel(), blockedModel.model)
                    && deviceInfo.getVersionSdkInt() == blockedModel.sdkInt) {
                break;
            }
        }
        // No scan on a blocked device model.
        if (blockedModel != null) {
            malwareDetectorRegistry.logger.getClass();
            list = EmptyList.INSTANCE;
        } else {
            malwareDetectorRegistry.logger.getClass();
            ArrayList arrayList = new ArrayList(MiscHelpers.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ApkInfo apkInfo = (ApkInfo) it.next();
                AppScannerFactory[] appScannerFactoryArr = malwareDetectorRegistry.detectors;
                int length2 = appScannerFactoryArr.length;
                MalwareFamilyThreat malwareFamilyThreat = null;
                // f starts at 0 and the test below is strictly greater, so a result with
                // confidence exactly 0 is never kept. Among equal confidences the earlier detector
                // wins: results of 0.4, 0.7 and 0.7 keep the second.
                float f = 0.0f;
                int i2 = 0;
                // Keep the result with the highest confidence within [0, 1].
                while (true) {
                    if (i2 >= length2) {
                        break;
                    }
                    AppScannerFactory appScannerFactory = appScannerFactoryArr[i2];
                    i2++;
                    MalwareFamilyThreat createScanner = appScannerFactory.createScanner(apkInfo);
                    if (createScanner != null) {
                        float confidence = createScanner.confidence;
                        double d = (double) confidence;
                        // Results outside [0, 1], such as 1.2 or -0.1, are dropped here. A NaN
                        // confidence fails both range tests and the later greater-than test, so it
                        // is never kept either.
                        if (d < 0.0d || d > 1.0d) {
                            String packageName = apkInfo.packageName;
                        } else {
                            String packageName = apkInfo.packageName;
                            if (confidence > f) {
                                malwareFamilyThreat = createScanner;
                                f = confidence;
                            }
                        }
                    }
                }
                // APKs with no usable detector result add nothing, so the list can be shorter than
                // apks.
                if (malwareFamilyThreat != null) {
                    arrayList.add(malwareFamilyThreat);
                }
            }
            list = CollectionsKt.toList(arrayList);
        }
        // If two results share a package name, the later one overwrites the earlier one on the
        // same entry.
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            MalwareFamilyThreat familyThreat = (MalwareFamilyThreat) it2.next();
            AppThreats appThreats = this.threatsByPackage.get(familyThreat.packageName);
            if (appThreats != null) {
                appThreats.malwareFamilyThreat = familyThreat;
            }
        }
        return Unit.INSTANCE;
    }
}
