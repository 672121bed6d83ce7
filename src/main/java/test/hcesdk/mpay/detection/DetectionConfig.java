/*
 * Holds the settings for a run of device checks: fifteen on/off flags, tuning numbers, excluded
 * package names, an allowlist of package and hash pairs, and a ResultInfo level. Callers set
 * values on the nested DetectionConfigBuilder, whose constructor fills in defaults. build() then
 * copies them into a DetectionConfig with final fields, after switching the excluded-package check
 * off when no packages were given. Each new builder starts from the static allowlist, and
 * hasAnyDetection reports whether any of a subset of the checks is on.
 */
package test.hcesdk.mpay.detection;

import java.util.Collection;
import java.util.List;

import test.hcesdk.mpay.a70.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.antivirus.ResultInfo;
import test.hcesdk.mpay.strings.StringBuilderFactory;

public final class DetectionConfig {
    /**
     * The default allowlist, assigned once in the static initializer. One package name appears in
     * two entries with different hashes, so a package can map to more than one hash.
     */
    public static final List<ApkAllowlistEntry> allowlist;
    public final Collection<ApkAllowlistEntry> allowlistEntries;
    public final boolean checkAccessibility;
    public final boolean checkDebugger;
    public final boolean checkDeveloperOptions;
    public final boolean checkEmulator;
    public final boolean checkExcludedPackages;
    public final boolean checkFridaHooks;
    public final boolean checkHooks;
    public final boolean checkMemory;
    public final boolean checkPackageInstaller;
    public final boolean checkProxy;
    public final boolean checkSignatures;
    public final boolean checkTimeTamper;
    public final boolean checkUsbDebugging;
    public final boolean checkVirtualEnv;
    public final boolean checkXposed;
    /**
     * This is the builder's array object itself. An empty array always goes with
     * checkExcludedPackages being false, because build() forces that.
     */
    public final String[] excludedPackages;
    public final int maxRetries;
    public final float sensitivity;
    /**
     * Copied from the builder, where the field is final and always set to
     * ResultInfo.HIGHLY_DANGEROUS, so every config built this way has that level.
     */
    public final ResultInfo securityLevel;
    public final int threadCount;

    static {
        // Ten entries, each a package name paired with a hex string. The ninth entry repeats the
        // eighth entry's package name with a different string.
        allowlist = ListUtils.listOf(new ApkAllowlistEntry[]{new ApkAllowlistEntry("com.google.android.marvin.talkback", "9b424c2d27ad51a42a337e0bb6991c76eca44461"), new ApkAllowlistEntry("com.googlecode.eyesfree.brailleback", "9b424c2d27ad51a42a337e0bb6991c76eca44461"), new ApkAllowlistEntry("com.google.android.apps.accessibility.voiceaccess", "9dda347424376a377f78c4f2966f247270e16974"), new ApkAllowlistEntry("com.crea_si.eviacam.service", "ac6728bec382dce9c7bdbfb8b3b6489953b11215"), new ApkAllowlistEntry("com.google.android.accessibility.soundamplifier", "26710bdb08f6463b1f5842e2775169e31dd07301"), new ApkAllowlistEntry("com.google.audio.hearing.visualization.accessibility.scribe", "16e7d81dbd9baec338e32a5d7e13eec6af87b6d0"), new ApkAllowlistEntry("com.motorola.actions", "d670d099a3a6e657ba839dce0746fe1a31f4547e"), new ApkAllowlistEntry("com.samsung.accessibility", "9ca5170f381919dfe0446fcdab18b19a143b3163"), new ApkAllowlistEntry("com.samsung.accessibility", "29c647cbcc9a5fbd6c0c961e05712bd15352a1f5"), new ApkAllowlistEntry("com.easytouch.assistivetouch", "9a6f2776d6e2cee121348bdb3a6e2cf5f0ffc990")});
    }

    /**
     * Copies the builder's fields one by one and keeps no reference to the builder. Later flag
     * changes on the builder do not reach this config, but the array and collection fields share
     * the builder's objects.
     */
    public DetectionConfig(DetectionConfigBuilder detectionConfigBuilder) {
        this.checkDebugger = detectionConfigBuilder.checkDebugger;
        this.checkEmulator = detectionConfigBuilder.checkEmulator;
        this.checkProxy = detectionConfigBuilder.checkProxy;
        this.checkAccessibility = detectionConfigBuilder.checkAccessibility;
        this.sensitivity = detectionConfigBuilder.sensitivity;
        this.checkHooks = detectionConfigBuilder.checkHooks;
        this.maxRetries = detectionConfigBuilder.maxRetries;
        this.checkExcludedPackages = detectionConfigBuilder.checkExcludedPackages;
        this.checkSignatures = detectionConfigBuilder.checkSignatures;
        this.excludedPackages = detectionConfigBuilder.excludedPackages;
        this.checkTimeTamper = detectionConfigBuilder.checkTimeTamper;
        this.threadCount = detectionConfigBuilder.threadCount;
        this.checkMemory = detectionConfigBuilder.checkMemory;
        this.allowlistEntries = detectionConfigBuilder.allowlistEntries;
        this.checkFridaHooks = detectionConfigBuilder.checkFridaHooks;
        this.checkXposed = detectionConfigBuilder.checkXposed;
        this.checkVirtualEnv = detectionConfigBuilder.checkVirtualEnv;
        this.securityLevel = detectionConfigBuilder.securityLevel;
        this.checkPackageInstaller = detectionConfigBuilder.checkPackageInstaller;
        this.checkUsbDebugging = detectionConfigBuilder.checkUsbDebugging;
        this.checkDeveloperOptions = detectionConfigBuilder.checkDeveloperOptions;
    }

    /**
     * Returns true if any of eleven flags is set. checkEmulator, checkAccessibility,
     * checkSignatures and checkUsbDebugging are not read here, so a config with only those
     * switched on returns false.
     */
    public final boolean hasAnyDetection() {
        return this.checkHooks || this.checkDebugger || this.checkExcludedPackages || this.checkProxy || this.checkTimeTamper || this.checkPackageInstaller || this.checkFridaHooks || this.checkMemory || this.checkXposed || this.checkVirtualEnv || this.checkDeveloperOptions;
    }

    /**
     * A package name and hash pair. Equality and hashing use both fields, and signatureHash may be
     * null.
     */
    public static final class ApkAllowlistEntry {
        public final String packageName;
        public final String signatureHash;

        public ApkAllowlistEntry(String str, String str2) {
            this.packageName = str;
            this.signatureHash = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApkAllowlistEntry)) {
                return false;
            }
            ApkAllowlistEntry apkAllowlistEntry = (ApkAllowlistEntry) obj;
            if (!Intrinsics.areEqual(this.packageName, apkAllowlistEntry.packageName)) {
                return false;
            }
            return Intrinsics.areEqual(this.signatureHash, apkAllowlistEntry.signatureHash);
        }

        @Override
        public final int hashCode() {
            // packageName is dereferenced here, so it must not be null; a null signatureHash adds
            // 0 instead.
            int iHashCode = this.packageName.hashCode() * 31;
            String str = this.signatureHash;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.newStringBuilder("ApkAllowlist(packageName=");
            sb.append(this.packageName);
            sb.append(", signatureHash=");
            sb.append((Object) this.signatureHash);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Mutable holder for every setting. Callers assign its public fields and then call build().
     */
    public static final class DetectionConfigBuilder {
        public Collection<ApkAllowlistEntry> allowlistEntries;
        public boolean checkAccessibility;
        public boolean checkDebugger;
        public boolean checkDeveloperOptions;
        public boolean checkEmulator;
        public boolean checkExcludedPackages;
        public boolean checkFridaHooks;
        public boolean checkHooks;
        public boolean checkMemory;
        public boolean checkPackageInstaller;
        public boolean checkProxy;
        public boolean checkSignatures;
        public boolean checkTimeTamper;
        public boolean checkUsbDebugging;
        public boolean checkVirtualEnv;
        public boolean checkXposed;
        public String[] excludedPackages;
        public int maxRetries;
        public float sensitivity;
        public final ResultInfo securityLevel;
        public int threadCount;

        /**
         * Defaults: eleven checks on; accessibility, emulator, USB debugging and developer options
         * left false; sensitivity 1.0, one retry, one thread, no excluded packages, and the shared
         * static allowlist.
         */
        public DetectionConfigBuilder() {
            this.checkDebugger = true;
            this.checkProxy = true;
            this.sensitivity = 1.0f;
            this.checkHooks = true;
            this.maxRetries = 1;
            this.checkExcludedPackages = true;
            this.checkSignatures = true;
            this.excludedPackages = new String[0];
            this.checkTimeTamper = true;
            this.threadCount = 1;
            this.checkMemory = true;
            // Points at the static list object itself, so every default builder, and every config
            // built from one, refers to the same list.
            this.allowlistEntries = DetectionConfig.allowlist;
            this.checkFridaHooks = true;
            this.checkXposed = true;
            this.checkVirtualEnv = true;
            this.securityLevel = ResultInfo.HIGHLY_DANGEROUS;
            this.checkPackageInstaller = true;
        }

        /**
         * This changes the builder itself. With the defaults the length is 0, so the first build()
         * sets checkExcludedPackages to false even though the constructor set it to true. If
         * packages are added after that, the flag stays false until a caller sets it to true
         * again.
         */
        public final DetectionConfig build() {
            // Without packages to look for, the excluded package check is turned off.
            if (this.excludedPackages.length == 0) {
                this.checkExcludedPackages = false;
            }
            return new DetectionConfig(this);
        }
    }
}
