/*
 * Turns installed Android packages into scored threat results by running a fixed sequence of
 * detectors over them and then rating each package. Callers enter through getThreatIds,
 * evaluatePackages or evaluateInstalledPackages. Each entry point collects PackageInfo objects,
 * passes them to runChecks to build a package-name-to-AppThreats map, and then calls buildThreat
 * for each map entry. buildThreat adds up partial risk scores and flag bits, looks up a whitelist
 * suggestion by signing-certificate digest, and picks a ResultInfo level. It also updates the
 * highest threat index that LightProbeManager keeps in preferences. evaluateInstalledPackages
 * clears that stored index before its buildThreat loop, so after a full scan the index reflects
 * only that scan.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wultra.android.antimalware.EvaluationException;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.antivirus.ResultInfo;
import test.hcesdk.mpay.antivirus.ThreatFlag;
import test.hcesdk.mpay.antivirus.ThreatInfo;
import kotlin.io.CloseableKt;
import test.hcesdk.mpay.signing.LazyUtils;
import test.hcesdk.mpay.crypto.AiEngine;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.apps.ComposeHelpers;
import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.collections.ArrayUtils;
import test.hcesdk.mpay.collections.CollectionUtils;
import test.hcesdk.mpay.collections.CollectionsKt2;
import kotlin.collections.SetsKt;
import test.hcesdk.mpay.text.StringUtils;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.compat.HceContextUtil;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.util.ConstantLabels;

public final class ThreatEvaluator {
    public final Context appContext;
    /**
     * Supplies the PackageManager, per-package lookups, the bulk installed-package query fallback
     * and the ignore list used when filtering a full scan.
     */
    public final PackageRepository appDetector;
    public final ConfigReader accessibilityDetector;
    public final PermissionDetector permissionDetector;
    public final ThreatDetectionModule taskHijackingDetector;
    public final NotificationListenerState notificationListenerDetector;
    public final SecurityConstants raspDetector;
    /**
     * Gives buildThreat access to the certificate whitelist tables that produce the suggested
     * level.
     */
    public final SuggestionManager suggestionManager;
    public final PrecacheManager precacheManager;
    public final AndroDetector androDetector;
    public final MalwareDetectorRegistry malwareDetector;
    /**
     * Holds the preference store for the highest threat index; evaluateInstalledPackages clears it
     * and buildThreat raises it.
     */
    public final LightProbeManager lightProbeManager;
    public final ThreatSource log;

    /**
     * Every argument goes through k.f with its own name as the label before any field is assigned,
     * so each check runs first.
     */
    public ThreatEvaluator(Context appContext, AntivirusConfig antivirusConfig, PackageRepository appDetector, ConfigReader accessibilityDetector, PermissionDetector permissionDetector, ThreatDetectionModule taskHijackingDetector, NotificationListenerState notificationListenerDetector, SecurityConstants raspDetector, SuggestionManager suggestionManager, PrecacheManager precacheManager, AndroDetector androDetector, MalwareDetectorRegistry malwareDetector, LightProbeManager lightProbeManager) {
        k.f(appContext, "appContext");
        k.f(antivirusConfig, "antivirusConfig");
        k.f(appDetector, "appDetector");
        k.f(accessibilityDetector, "accessibilityDetector");
        k.f(permissionDetector, "permissionDetector");
        k.f(taskHijackingDetector, "taskHijackingDetector");
        k.f(notificationListenerDetector, "notificationListenerDetector");
        k.f(raspDetector, "raspDetector");
        k.f(suggestionManager, "suggestionManager");
        k.f(precacheManager, "precacheManager");
        k.f(androDetector, "androDetector");
        k.f(malwareDetector, "malwareDetector");
        k.f(lightProbeManager, "lightProbeManager");
        this.appContext = appContext;
        this.appDetector = appDetector;
        this.accessibilityDetector = accessibilityDetector;
        this.permissionDetector = permissionDetector;
        this.taskHijackingDetector = taskHijackingDetector;
        this.notificationListenerDetector = notificationListenerDetector;
        this.raspDetector = raspDetector;
        this.suggestionManager = suggestionManager;
        this.precacheManager = precacheManager;
        this.androDetector = androDetector;
        this.malwareDetector = malwareDetector;
        this.lightProbeManager = lightProbeManager;
        // Logger tagged "ThrEval" and parented to ThreatSource.ROOT.
        this.log = new ThreatSource("ThrEval", ThreatSource.ROOT);
    }

    /**
     * Returns only the ThreatInfo part of each result, in the order evaluatePackages produced
     * them; the input collection is converted to a set first, so duplicate names give one entry.
     */
    public final ArrayList getThreatIds(AbstractCollection packageNames) {
        ArrayList<ThreatResult> threatInfoList = evaluatePackages(CollectionsKt2.toSet(packageNames));
        // The list is presized from the result count before being filled.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(threatInfoList, 10));
        for (ThreatResult t : threatInfoList) {
            result.add(t.threat);
        }
        return result;
    }

    /**
     * Looks each package up separately, runs all checks on the packages it found, and reports one
     * result per requested name. For example, with {a, b} where a is not installed and b is
     * evaluated, the result is [b scored, a unknown].
     */
    public final ArrayList<ThreatResult> evaluatePackages(Set<String> packageNames) {
        List allThreats = new ArrayList();
        for (String packageName : packageNames) {
            try {
                // Lets the checked exception be caught even where the callee does not declare it
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // A name that fails lookup adds nothing here, so it later falls through to the
                // unknown branch below.
                allThreats.add(this.appDetector.listThreats(packageName));
            } catch (PackageManager.NameNotFoundException unused) {
            } catch (EvaluationException e) {
                // An evaluation failure for one package is logged and skipped, so the remaining
                // packages are still evaluated.
                k.l(e, "Failed to list threats by package name: ");
                this.log.getClass();
            }
        }
        // runChecks receives only the packages that were found, in lookup order.
        LinkedHashMap<String, AppThreats> threatsMap = runChecks(allThreats);
        // Throws when names were requested but no package produced a map entry, for example when
        // every lookup failed. An empty request returns an empty list instead.
        if (threatsMap.size() == 0 && !packageNames.isEmpty()) {
            throw new EvaluationException();
        }
        ArrayList result = new ArrayList();
        Set threatsSet = new LinkedHashSet();
        for (Map.Entry<String, AppThreats> it : threatsMap.entrySet()) {
            // Keys that were not part of the request are skipped, so only requested packages are
            // reported.
            if (packageNames.contains(it.getKey())) {
                result.add(buildThreat(it.getKey(), it.getValue()));
                threatsSet.add(it.getKey());
            }
        }
        // Packages without any evaluation result are reported as unknown
        Iterator remaining = SetsKt.minus(packageNames, threatsSet).iterator();
        while (remaining.hasNext()) {
            result.add(buildThreat((String) remaining.next(), null));
        }
        return result;
    }

    /**
     * Scans every installed package, filters it by the three include switches in options, and
     * scores each package that remains.
     */
    public final ArrayList evaluateInstalledPackages(ScanOptions options) {
        PackageRepository repository = this.appDetector;
        repository.getClass();
        PackageManager packageManager = repository.packageManager;
        List installedPackages;
        try {
            // If the bulk query throws, packages are queried through the repository's slower path
            // instead.
            installedPackages = HceContextUtil.getInstalledPackages(packageManager, PackageRepository.PACKAGE_FLAGS);
        } catch (EvaluationException e) {
            installedPackages = repository.queryInstalledPackages();
        }
        // The application list is used only as a count, to detect a bulk package query that came
        // back short.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(1152);
        k.e(installedApplications, "pm.getInstalledApplicati\u2026D_LIBRARY_FILES\n        )");
        // Fall back when the bulk query returned fewer packages than there are installed applications
        List apps = installedPackages.size() < installedApplications.size() ? repository.queryInstalledPackages() : installedPackages;
        ArrayList withoutSelf = new ArrayList();
        for (Object item : apps) {
            PackageInfo info = (PackageInfo) item;
            // Drops this app's own package unless options.includeSelf is set.
            if (options.includeSelf || !k.a(info.packageName, this.appContext.getPackageName())) {
                withoutSelf.add(item);
            }
        }
        ArrayList withoutSystem = new ArrayList();
        for (Object item : withoutSelf) {
            PackageInfo info = (PackageInfo) item;
            // Drops system apps unless options.includeSystemApps is set.
            if (options.includeSystemApps || !ComposeHelpers.isSystemApp(info)) {
                withoutSystem.add(item);
            }
        }
        ArrayList<PackageInfo> filtered = new ArrayList<>();
        for (Object item : withoutSystem) {
            PackageInfo info = (PackageInfo) item;
            boolean keep;
            // Drops packages on the repository's ignore list unless options.includeIgnored is set;
            // when the switch is on, isIgnored is not consulted.
            if (!options.includeIgnored) {
                String packageName = info.packageName;
                k.e(packageName, "it.packageName");
                keep = !repository.isIgnored(packageName);
            } else {
                keep = true;
            }
            if (keep) {
                filtered.add(info);
            }
        }
        // Map order follows the filtered list, because runChecks returns a LinkedHashMap.
        LinkedHashMap<String, AppThreats> threatsMap = runChecks(filtered);
        ArrayList allThreats = new ArrayList();
        LightProbeManager lightProbeManager = this.lightProbeManager;
        lightProbeManager.log.getClass();
        // Clearing the stored highest threat index after the checks and before the buildThreat
        // loop means the index ends up as the maximum over this scan alone.
        lightProbeManager.repository.storage.remove("pref-sp-lahi-thidx");
        for (Map.Entry<String, AppThreats> entry : threatsMap.entrySet()) {
            allThreats.add(buildThreat(entry.getKey(), entry.getValue()));
        }
        k.l(allThreats.size(), "Evaluation threats, #app = ");
        this.log.getClass();
        return allThreats;
    }

    /**
     * Runs nine check steps in a fixed order that all share threatsMap, keyed by package name. The
     * map is returned in insertion order.
     */
    public final LinkedHashMap<String, AppThreats> runChecks(List<PackageInfo> list) {
        int logLevel = LogConfig.level;
        list.size();
        this.log.getClass();
        LinkedHashMap<String, AppThreats> threatsMap = new LinkedHashMap<>();
        // This list goes to the first step and again to the eighth, so that pair is tied to the
        // order below.
        ArrayList requestPackages = new ArrayList();
        h4 createItem = new h4(list, this, threatsMap, requestPackages);
        createItem.invoke();
        i4 createItem2 = new i4(this, list, threatsMap);
        createItem2.invoke();
        new j4(this, threatsMap).invoke();
        new k4(this, list, threatsMap).invoke();
        new l4(this, threatsMap).invoke();
        new m4(this, list, threatsMap).invoke();
        new n4(this, list, threatsMap).invoke();
        new o4(this, requestPackages, threatsMap).invoke();
        new p4(this, list).invoke();
        // Packages that no step added to the map are absent from the result, and the callers treat
        // such packages as unknown or omit them.
        return threatsMap;
    }

    /**
     * Folds an AppThreats record into a ThreatResult: a whitelist suggestion, seven partial
     * RiskScores (points plus flag bits), a malware-family term, a level chosen from the capped
     * total, and an update of the stored highest threat index.
     */
    public final ThreatResult buildThreat(String packageName, AppThreats appThreats) {
        RiskScore riskScore;
        RiskScore riskScore2;
        double points;
        // A package that has no check data gets a bare ThreatInfo, a risk percent of -1, an empty
        // installer name and null details.
        if (appThreats == null) {
            ThreatResult threat = new ThreatResult(new ThreatInfo(packageName), null, -1, "", null, null);
            return threat;
        }
        PackageInfo packageInfo2 = appThreats.packageInfo;
        SuggestionManager suggestionManager = this.suggestionManager;
        suggestionManager.getClass();
        ResultInfo resultInfo = ResultInfo.UNKNOWN;
        k.f(packageInfo2, "packageInfo");
        ResultInfo resultInfo2 = resultInfo;
        // Whitelist suggestion: match package name and certificate digest first, then the digest alone
        for (Signature it : LazyUtils.getSignatures(packageInfo2)) {
            // Each signer is tried in order, and the loop stops at the first signer that yields a
            // suggestion other than UNKNOWN. For example, if the first signer matches neither
            // table and the second matches wl_cert, the second signer's suggestion is used.
            String[] pkgAndDigest = new String[2];
            k.e(pkgAndDigest[0] = packageInfo2.packageName, "packageInfo.packageName");
            k.f(it, "<this>");
            byte[] certBytes = it.toByteArray();
            k.e(certBytes, "this.toByteArray()");
            // The digest is the hex form of the SHA-1 hash of the raw certificate bytes, and this
            // same string is the key for both tables.
            String certDigest = ArrayUtils.toHex(AiEngine.hash("SHA-1", certBytes), HexFormatter.DEFAULT);
            pkgAndDigest[1] = certDigest;
            CertWhitelistDao certWhitelistDao = suggestionManager.whitelistDao;
            certWhitelistDao.getClass();
            WhitelistDbHelper.AppTable appTable = certWhitelistDao.dbHelper.appTable;
            appTable.getClass();
            appTable.helper.openDatabase();
            String[] appColumns = {"pkg_name", "cert_digest", "sugg_threat_idx"};
            SQLiteDatabase appDatabase = appTable.helper.database;
            // The wl_app query must match both the package name and the digest. A database that is
            // not open yields a null cursor, which counts as UNKNOWN.
            Cursor appCursor = appDatabase == null ? null : appDatabase.query("wl_app", appColumns, "pkg_name = ? and cert_digest = ?", pkgAndDigest, null, null, null);
            if (appCursor == null) {
                resultInfo2 = ResultInfo.UNKNOWN;
            } else {
                try {
                    if (appCursor.moveToNext()) {
                        // A stored index that is missing from ResultInfo.byIndex is treated as
                        // UNKNOWN rather than null.
                        resultInfo2 = (ResultInfo) ResultInfo.byIndex.get(appCursor.getInt(appCursor.getColumnIndex("sugg_threat_idx")));
                        if (resultInfo2 == null) {
                            resultInfo2 = ResultInfo.UNKNOWN;
                        }
                    } else {
                        resultInfo2 = ResultInfo.UNKNOWN;
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(appCursor, t);
                    throw t;
                }
                // The cursor is closed on both the normal path and the exception path, and the
                // exception is rethrown after the close.
                CloseableKt.closeFinally(appCursor, null);
            }
            if (resultInfo2 != ResultInfo.UNKNOWN) {
                break;
            }
            CertWhitelistDao certWhitelistDao2 = suggestionManager.whitelistDao;
            certWhitelistDao2.getClass();
            WhitelistDbHelper.CertTable certTable = certWhitelistDao2.dbHelper.certTable;
            certTable.getClass();
            certTable.helper.openDatabase();
            String[] certColumns = {"cert_digest", "sugg_threat_idx"};
            String certSelection = k.l(" = ?", "cert_digest");
            String[] certSelectionArgs = {certDigest};
            SQLiteDatabase certDatabase = certTable.helper.database;
            // Falls back to a wl_cert row keyed by the digest alone, so a trusted certificate also
            // covers other package names.
            Cursor certCursor = certDatabase == null ? null : certDatabase.query("wl_cert", certColumns, certSelection, certSelectionArgs, null, null, null);
            if (certCursor != null) {
                try {
                    if (certCursor.moveToNext()) {
                        resultInfo2 = (ResultInfo) ResultInfo.byIndex.get(certCursor.getInt(certCursor.getColumnIndex("sugg_threat_idx")));
                        if (resultInfo2 == null) {
                            resultInfo2 = ResultInfo.UNKNOWN;
                        }
                    } else {
                        resultInfo2 = ResultInfo.UNKNOWN;
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(certCursor, t);
                    throw t;
                }
                CloseableKt.closeFinally(certCursor, null);
            }
            if (resultInfo2 != ResultInfo.UNKNOWN) {
                break;
            }
        }
        // Finds the notification-listener, RECEIVE_SMS and READ_SMS entries by comparing the hash
        // code first and then confirming with equals. If an entry appears twice, the later one
        // wins.
        List<PermissionThreat> list = appThreats.permissionThreats;
        PermissionThreat notificationListenerPermission = null;
        PermissionThreat receiveSmsPermission = null;
        PermissionThreat readSmsPermission = null;
        for (PermissionThreat permissionThreat : list) {
            String permission = permissionThreat.permission;
            int hashCode = permission.hashCode();
            if (hashCode != -2062386608) {
                if (hashCode != -895673731) {
                    if (hashCode == -121723492 && permission.equals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                        notificationListenerPermission = permissionThreat;
                    }
                } else if (permission.equals("android.permission.RECEIVE_SMS")) {
                    receiveSmsPermission = permissionThreat;
                }
            } else if (permission.equals("android.permission.READ_SMS")) {
                readSmsPermission = permissionThreat;
            }
        }
        // Presence means the app requests any of the three permissions or has a detected
        // notification listener. High risk means an active listener threat or a granted SMS
        // permission; the listener permission's own granted state is not consulted.
        boolean pEnabled = notificationListenerPermission != null;
        boolean highRisk;
        if (appThreats.notificationListenerThreat == null) {
            highRisk = false;
        } else {
            pEnabled = true;
            highRisk = true;
        }
        if (receiveSmsPermission != null) {
            highRisk |= k.a(receiveSmsPermission.granted, Boolean.TRUE);
            pEnabled = true;
        }
        if (readSmsPermission != null) {
            highRisk |= k.a(readSmsPermission.granted, Boolean.TRUE);
            pEnabled = true;
        }
        // Scores 40 for high risk, 20 for presence alone, and 0 otherwise. For example, READ_SMS
        // requested but not granted with no listener gives 20 and flag bit 2.
        double riskScorePermNotif = highRisk ? 40.0 : pEnabled ? 20.0 : 0.0;
        long flagPermNotif;
        if (riskScorePermNotif > 0.0) {
            LinkedHashMap byBit = ThreatFlag.byBit;
            flagPermNotif = 2L;
        } else {
            flagPermNotif = 0L;
        }
        RiskScore result = new RiskScore(flagPermNotif, riskScorePermNotif);
        List<PermissionThreat> list2 = appThreats.permissionThreats;
        for (PermissionThreat permissionThreat5 : list2) {
            String permission3 = permissionThreat5.permission;
            k.a(permission3, "android.permission.BIND_ACCESSIBILITY_SERVICE");
        }
        // Scores each accessibility service and keeps only the highest service score, so several
        // services do not add up.
        List<AccessibilityThreat> list3 = appThreats.accessibilityThreats;
        double result2 = 0.0;
        for (AccessibilityThreat accessibilityThreat : list3) {
            // Base score is 20 for an enabled service and 10 otherwise; a notification timeout
            // under 100 adds 10.
            double riskScoreDevices = k.a(accessibilityThreat.enabled, Boolean.TRUE) ? 20.0 : 10.0;
            if (accessibilityThreat.notificationTimeout < 100) {
                riskScoreDevices += 10.0;
            }
            int elementsCount = accessibilityThreat.eventTypes;
            // A zero or negative eventTypes value gets no event bonus, because the bit-count
            // branch needs a positive value.
            if (elementsCount > 0) {
                // Number of event type bits set
                int count = 0;
                int bits = elementsCount;
                while (bits > 0) {
                    if ((bits & 1) == 1) {
                        count++;
                    }
                    bits >>= 1;
                }
                // Fewer than 5 event bits add 5, 5 to 9 add 10, and 10 or more add 20. For
                // example, an enabled service with timeout 50 and eventTypes 0b1011 (3 bits)
                // scores 20 + 10 + 5 = 35.
                if (count < 5) {
                    riskScoreDevices += 5.0;
                } else if (count < 10) {
                    riskScoreDevices += 10.0;
                } else {
                    riskScoreDevices += 20.0;
                }
            }
            result2 = Math.max(result2, riskScoreDevices);
        }
        long flagBit;
        if (result2 > 0.0) {
            LinkedHashMap byBit1 = ThreatFlag.byBit;
            flagBit = 1L;
        } else {
            flagBit = 0L;
        }
        RiskScore result3 = new RiskScore(flagBit, result2);
        // Sums fixed points for sensitive permissions and ORs in their flag bits; a permission
        // listed twice is counted twice.
        List<PermissionThreat> list4 = appThreats.permissionThreats;
        long mask = 0;
        double score = 0.0;
        for (PermissionThreat permissionThreat6 : list4) {
            k.f(permissionThreat6, "permissionThreat");
            // The granted factor doubles only the CALL_PHONE score, from 3 to 6; the other
            // permissions score the same whether granted or not.
            int permFactor = k.a(permissionThreat6.granted, Boolean.TRUE) ? 2 : 1;
            int shift = permissionThreat6.permission.hashCode();
            if (shift != -1561629405) {
                if (shift != 972384241) {
                    // The overlay permission adds 20 with bit 4, package install adds 20 with bit
                    // 8, and package delete adds 5 with bit 16. For example, the overlay
                    // permission plus a granted CALL_PHONE gives 26 points and mask 4 | 128 = 132.
                    if (shift == 1777263169 && permissionThreat6.permission.equals("android.permission.REQUEST_INSTALL_PACKAGES")) {
                        LinkedHashMap byBit2 = ThreatFlag.byBit;
                        riskScore2 = new RiskScore(8L, 20.0);
                        points = riskScore2.points;
                        score += points;
                        mask |= riskScore2.flags;
                    }
                } else if (permissionThreat6.permission.equals("android.permission.REQUEST_DELETE_PACKAGES")) {
                    LinkedHashMap byBit3 = ThreatFlag.byBit;
                    riskScore2 = new RiskScore(16L, 5.0);
                    points = riskScore2.points;
                    score += points;
                    mask |= riskScore2.flags;
                }
            } else if (permissionThreat6.permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                LinkedHashMap byBit4 = ThreatFlag.byBit;
                riskScore2 = new RiskScore(4L, 20.0);
                points = riskScore2.points;
                score += points;
                mask |= riskScore2.flags;
            }
            // Checked separately from the permissions above, so it adds its own RiskScore to the
            // running total.
            if (k.a(permissionThreat6.permission, "android.permission.CALL_PHONE")) {
                LinkedHashMap byBit5 = ThreatFlag.byBit;
                riskScore = new RiskScore(128L, permFactor * 3.0);
            } else {
                riskScore = new RiskScore(0L, 0.0);
            }
            points = riskScore.points;
            score += points;
            mask |= riskScore.flags;
        }
        RiskScore result4 = new RiskScore(mask, score);
        // Scores task hijacking from the affected activities and shared affinities.
        TaskHijackingThreat taskHijackingThreat = appThreats.taskHijackingThreat;
        double result5;
        if (taskHijackingThreat == null) {
            result5 = 0.0;
        } else {
            if (!taskHijackingThreat.items.isEmpty()) {
                TaskHijackingThreat.TaskHijackingItem firstNonLibrary = null;
                for (TaskHijackingThreat.TaskHijackingItem item : taskHijackingThreat.items) {
                    if (!item.isDangerousLibAffinity) {
                        firstNonLibrary = item;
                        break;
                    }
                }
                // Any item without a dangerous library affinity scores 100; if every item has one,
                // the score is 60.
                result5 = firstNonLibrary == null ? 60.0 : 100.0;
            } else {
                result5 = 0.0;
            }
            // Shared affinities add 50, so the total can reach 150 before the overall cap.
            if (!taskHijackingThreat.sharedAffinities.isEmpty()) {
                result5 += 50.0;
            }
        }
        long result6;
        // Uses bit 4, the same bit value as the overlay-window permission score.
        if (result5 > 0.0) {
            LinkedHashMap byBit6 = ThreatFlag.byBit;
            result6 = 4L;
        } else {
            result6 = 0L;
        }
        RiskScore result7 = new RiskScore(result6, result5);
        InstallerThreat installerThreat = appThreats.installerThreat;
        RiskScore result8;
        // No installer record, or the Play Store package as installer, scores nothing; any other
        // installer scores 3 points with bit 64.
        if (installerThreat == null || k.a(installerThreat.installerPackageName, "com.android.vending")) {
            result8 = new RiskScore(0L, 0.0);
        } else {
            LinkedHashMap byBit7 = ThreatFlag.byBit;
            result8 = new RiskScore(64L, 3.0);
        }
        // Stays 0 unless the installer name equals the label of one of the codes returned by
        // codesFor(4); the first code that matches is used.
        int type = 0;
        InstallerThreat installerThreat2 = appThreats.installerThreat;
        if (installerThreat2 != null) {
            for (int next : ErrorCodeMapper.codesFor(4)) {
                if (k.a(ConstantLabels.installerPackageName(next), installerThreat2.installerPackageName)) {
                    type = next;
                    break;
                }
            }
        }
        RaspThreat raspThreat7 = appThreats.raspThreat;
        // A missing RASP record scores nothing. Otherwise the record's kind picks the row of c6.a,
        // and the only listed row scores 20 with bit 32.
        if (raspThreat7 == null) {
            riskScore2 = new RiskScore(0L, 0.0);
        } else {
            switch (c6.a[ErrorCodeMapper.kindOf(raspThreat7.type)]) {
                case 1:
                    LinkedHashMap byBit8 = ThreatFlag.byBit;
                    riskScore2 = new RiskScore(32L, 20.0);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Flags only: system app, privileged location, debuggable / test-only / instrumented
        long result9;
        // These flags add no points; they are bundled below into a RiskScore with 0.0 points.
        if (ComposeHelpers.isSystemApp(appThreats.packageInfo)) {
            LinkedHashMap byBit9 = ThreatFlag.byBit;
            result9 = 4096L;
        } else {
            result9 = 0L;
        }
        PackageInfo packageInfo3 = appThreats.packageInfo;
        k.f(packageInfo3, "<this>");
        String publicSourceDir = packageInfo3.applicationInfo.publicSourceDir;
        k.e(publicSourceDir, "this");
        // Bit 0x2000 is set when the APK lives under one of the three priv-app directories or when
        // the details record a system signature.
        if (StringUtils.startsWith(publicSourceDir, "/system/priv-app/", false) || StringUtils.startsWith(publicSourceDir, "/product/priv-app/", false) || StringUtils.startsWith(publicSourceDir, "/vendor/priv-app/", false) || appThreats.details.hasSystemSignature) {
            LinkedHashMap byBit11 = ThreatFlag.byBit;
            result9 |= 0x2000L;
        }
        PackageInfo packageInfo4 = appThreats.packageInfo;
        k.f(packageInfo4, "<this>");
        ApplicationInfo applicationInfo = packageInfo4.applicationInfo;
        k.e(applicationInfo, "this.applicationInfo");
        // The debuggable flag, the test-only flag and declared instrumentation all set the same
        // bit 0x4000, so the chain stops at the first one found.
        if ((applicationInfo.flags & 2) != 0) {
            LinkedHashMap byBit12 = ThreatFlag.byBit;
            result9 |= 0x4000L;
        } else {
            PackageInfo packageInfo5 = appThreats.packageInfo;
            k.f(packageInfo5, "<this>");
            ApplicationInfo applicationInfo2 = packageInfo5.applicationInfo;
            k.e(applicationInfo2, "this.applicationInfo");
            if ((applicationInfo2.flags & 256) != 0) {
                LinkedHashMap byBit13 = ThreatFlag.byBit;
                result9 |= 0x4000L;
            } else {
                PackageInfo packageInfo6 = appThreats.packageInfo;
                k.f(packageInfo6, "<this>");
                InstrumentationInfo[] instrumentationInfoArr = packageInfo6.instrumentation;
                if (instrumentationInfoArr != null && instrumentationInfoArr.length != 0) {
                    LinkedHashMap byBit14 = ThreatFlag.byBit;
                    result9 |= 0x4000L;
                }
            }
        }
        // Groups the seven partial scores so that their points and flags can be folded the same
        // way.
        Iterable listRiskScores = ListUtils.asList(new RiskScore[]{result, result3, result4, result7, result8, riskScore2, new RiskScore(result9, 0.0)});
        MalwareFamilyThreat malwareFamilyThreat = appThreats.malwareFamilyThreat;
        // The malware-family term is the severity's threshold percent times the detection
        // confidence, and it is 0 when no family was detected.
        double thresholdSafety = malwareFamilyThreat == null ? 0.0 : CommonUtils.getThresholdPercent(malwareFamilyThreat.severity) * malwareFamilyThreat.confidence;
        double riskScore3 = 0.0;
        Iterator scoreIterator = listRiskScores.iterator();
        while (scoreIterator.hasNext()) {
            riskScore3 += ((RiskScore) scoreIterator.next()).points;
        }
        // The total is capped at 100. For example, 40 + 35 + 26 = 101 becomes 100.
        double riskScore4 = Math.min(riskScore3 + thresholdSafety, 100.0);
        // Every partial flag mask is ORed into one mask, which is then expanded into ThreatFlag
        // tags below.
        long flag = 0;
        Iterator flagIterator = listRiskScores.iterator();
        while (flagIterator.hasNext()) {
            flag |= ((RiskScore) flagIterator.next()).flags;
        }
        MalwareFamilyThreat malwareFamilyThreat2 = appThreats.malwareFamilyThreat;
        MalwareDetectionInfo malwareDetectionInfo = malwareFamilyThreat2 == null ? null : new MalwareDetectionInfo(malwareFamilyThreat2.familyName, malwareFamilyThreat2.confidence);
        ResultInfo evaluatedLevel;
        // Task hijacking at 100 or more forces MALWARE whatever the total. Otherwise the capped
        // total picks the level: 90 and up is highly dangerous, 60 is dangerous, 30 is potentially
        // unwanted, and anything lower is safe. For example, a total of 40 gives
        // POTENTIALLY_UNWANTED_APP.
        if (result7.points >= 100.0) {
            evaluatedLevel = ResultInfo.MALWARE;
        } else if (riskScore4 >= 90.0) {
            evaluatedLevel = ResultInfo.HIGHLY_DANGEROUS;
        } else if (riskScore4 >= 60.0) {
            evaluatedLevel = ResultInfo.DANGEROUS;
        } else if (riskScore4 >= 30.0) {
            evaluatedLevel = ResultInfo.POTENTIALLY_UNWANTED_APP;
        } else {
            evaluatedLevel = ResultInfo.SAFE;
        }
        LinkedHashMap byBit10 = ThreatFlag.byBit;
        Set tags = new LinkedHashSet();
        // A ThreatFlag is tagged when any of its bits appear in the combined mask; the tags follow
        // ThreatFlag.values() order.
        for (ThreatFlag threatFlag : ThreatFlag.values()) {
            if ((threatFlag.bit & flag) != 0L) {
                tags.add(threatFlag);
            }
        }
        Set<ThreatFlag> flagsConverted = tags;
        String malFamily = malwareDetectionInfo == null ? null : malwareDetectionInfo.familyName;
        // The evaluated level and the whitelist suggestion are stored side by side, so neither
        // overrides the other here.
        ThreatInfo threatInfo = new ThreatInfo(packageName, evaluatedLevel, resultInfo2, flagsConverted, type, malFamily);
        LightProbeManager lightProbeManager = this.lightProbeManager;
        // The suggested level is used only when the evaluated level is UNKNOWN.
        ResultInfo threatIndex = threatInfo.threatLevel;
        ResultInfo unknownIndex = ResultInfo.UNKNOWN;
        if (threatIndex == unknownIndex) {
            threatIndex = threatInfo.suggestedLevel;
        }
        lightProbeManager.getClass();
        k.f(threatIndex, "threatIndex");
        PreferenceStore store = lightProbeManager.repository.storage;
        store.getClass();
        // A missing preference reads as 0, and an index not found in byIndex counts as UNKNOWN.
        int index = store.preferences.getInt("pref-sp-lahi-thidx", 0);
        ResultInfo knownIndex = (ResultInfo) ResultInfo.byIndex.get(index);
        // Remember the highest threat index seen so far
        if (threatIndex.compareTo(knownIndex != null ? knownIndex : unknownIndex) > 0) {
            // The stored index is overwritten only when the new level sorts higher in ResultInfo's
            // enum order, so the stored value only rises until evaluateInstalledPackages clears
            // it.
            ThreatSource threatSource = lightProbeManager.log;
            k.l(threatIndex.index, "Setting new HTI ");
            threatSource.getClass();
            ThreatListRepository threatListRepository = lightProbeManager.repository;
            threatListRepository.getClass();
            PreferenceStore repositoryStore = threatListRepository.storage;
            int newIndex = threatIndex.index;
            repositoryStore.getClass();
            repositoryStore.preferences.edit().putInt("pref-sp-lahi-thidx", newIndex).apply();
        }
        PackageInfo resultPackageInfo = appThreats.packageInfo;
        // The cast truncates the capped total, so 59.9 becomes 59.
        int riskPercent = (int) riskScore4;
        InstallerThreat installerThreat3 = appThreats.installerThreat;
        String installerName;
        // A missing installer record or a null installer name both become an empty string.
        if (installerThreat3 == null || (installerName = installerThreat3.installerPackageName) == null) {
            installerName = "";
        }
        AppDetails details = appThreats.details;
        return new ThreatResult(threatInfo, resultPackageInfo, riskPercent, installerName, malwareDetectionInfo, details);
    }
}
