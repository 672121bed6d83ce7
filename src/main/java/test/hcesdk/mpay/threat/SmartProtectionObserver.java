/*
 * Passes package events to the threat handler of the Antivirus singleton: installs and changes are
 * reported as threats, removals clear them, and collect does both for batched package sets. Every
 * path first checks that the antivirus is active and does nothing otherwise. Each path also
 * swallows any exception thrown while talking to the handler.
 */
package test.hcesdk.mpay.threat;

import java.util.LinkedHashSet;
import java.util.Set;

import test.hcesdk.mpay.antivirus.Antivirus;
import test.hcesdk.mpay.antivirus.ApkThreat;

/**
 * Forwards installed, changed and removed apps to the threat handler of the active antivirus.
 */
public final class SmartProtectionObserver implements TaskSetCollector {

    public final Logger logger = new Logger("SmPrThObs", Logger.DEFAULT);

    @Override
    public final void onInstalled(ApkThreat apkThreat) {
        reportThreat(apkThreat, "install");
    }

    @Override
    public final void onChanged(ApkThreat apkThreat) {
        reportThreat(apkThreat, "change");
    }

    @Override
    public final void onRemoved(ApkThreat apkThreat) {
        clearThreats(test.hcesdk.mpay.a.a.g1(apkThreat.packageNames));
    }

    /**
     * Collect data for the threat monitor and process it
     *
     * @param addedPackages added packages
     * @param updatedPackages updated packages
     * @param removedPackages removed packages
     * @param clearedPackages cleared packages
     */
    @Override
    public final void collect(
            LinkedHashSet<String> addedPackages,
            LinkedHashSet<String> updatedPackages,
            LinkedHashSet<String> removedPackages,
            LinkedHashSet<String> clearedPackages
    ) {
        // Fetches the singleton on each call, so the active check reflects the state at that
        // moment.
        Antivirus antivirus = Antivirus.Companion.getInstance();
        if (!antivirus.isActive()) return;
        try {
            // Added and updated packages are merged into one ordered set, so a package in both
            // lists is reported once.
            LinkedHashSet<String> packageChanges = new LinkedHashSet<>();
            packageChanges.addAll(addedPackages);
            packageChanges.addAll(updatedPackages);

            LinkedHashSet<String> uninstalledApps = new LinkedHashSet<>();
            uninstalledApps.addAll(removedPackages);
            uninstalledApps.addAll(clearedPackages);

            // Reporting comes before clearing, so a package listed both as updated and as removed
            // is reported first and then cleared. If reporting throws, the shared try block skips
            // the clearing too.
            if (!packageChanges.isEmpty()) {
                antivirus.getCore().threatHandler.reportThreats(packageChanges);
            }
            if (!uninstalledApps.isEmpty()) {
                clearThreats(uninstalledApps);
            }
        } catch (Exception e) {
            // failures are ignored
        }
    }

    /**
     * Also reached from onRemoved; returns quietly when the antivirus is inactive or the handler
     * throws.
     */
    public final void clearThreats(Set<String> packageNames) {
        Antivirus antivirus = Antivirus.Companion.getInstance();
        if (!antivirus.isActive()) return;
        try {
            antivirus.getCore().threatHandler.clearThreats(packageNames);
        } catch (Exception e) {
            // failures are ignored
        }
    }

    public final void reportThreat(ApkThreat apkThreat, String action) {
        Antivirus antivirus = Antivirus.Companion.getInstance();
        if (!antivirus.isActive()) return;
        try {
            Set<String> packageChanges = test.hcesdk.mpay.a.a.g1(apkThreat.packageNames);
            antivirus.getCore().threatHandler.reportThreats(packageChanges);
        } catch (Exception e) {
            // failures are ignored
        }
    }
}
