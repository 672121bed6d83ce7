/*
 * Holds the immutable settings that AppProtectionCore reads: contexts, antivirus and detection
 * configs, credentials and a server environment. They are copied field by field from a mutable
 * Builder. The Builder keeps the caller's context weakly and the application context strongly. It
 * disables every detection, sets the credential, package and key strings to empty, and uses
 * EnvironmentConfiguration.DEFAULT. EnvironmentConfiguration pairs a server URL with a list of
 * fingerprints decoded from Base64 strings.
 */
package test.hcesdk.mpay.appprotection;

import android.content.Context;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.antivirus.AntivirusConfig;
import test.hcesdk.mpay.detection.DetectionConfig;
import test.hcesdk.mpay.format.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.support.KoinContextHolder;

public final class AppProtectionConfig {
    /**
     * The weak reference lets the caller's context, which may be an Activity, be collected;
     * appContext is the strong application-level context.
     */
    public final WeakReference<Context> weakContext;
    public final Context appContext;
    public final AntivirusConfig httpClientConfig;
    public final DetectionConfig detectionConfig;
    public final ConfigHolder configHolder;
    /**
     * checkOfflineStatus reads userId and licenseKey; if either is blank, the result is
     * PERMANENT_OFFLINE_MODE.
     */
    public final String userId;
    public final String licenseKey;
    /**
     * The Builder constructor never assigns serverUrl, so it holds null unless set on the builder
     * before construction.
     */
    public final String serverUrl;
    public final EnvironmentConfiguration environment;
    public final String packageName;
    public final String publicKey;

    public AppProtectionConfig(Builder builder) {
        this.weakContext = builder.weakContext;
        this.appContext = builder.appContext;
        this.httpClientConfig = builder.httpClientConfig;
        this.detectionConfig = builder.detectionConfig;
        this.configHolder = builder.configHolder;
        this.userId = builder.userId;
        this.licenseKey = builder.licenseKey;
        this.serverUrl = builder.serverUrl;
        this.environment = builder.environment;
        this.packageName = builder.packageName;
        this.publicKey = builder.publicKey;
    }

    public static final class EnvironmentConfiguration {
        /**
         * Built without fingerprint strings, so its decoded list is empty.
         */
        public static final EnvironmentConfiguration DEFAULT = new EnvironmentConfiguration("https://av-service.acme.example/api");
        public final String configPrefs;
        public final List<byte[]> configHolder;

        static {
            new EnvironmentConfiguration("https://test-av-service.acme.example/api");
        }

        /**
         * Each string is decoded in order with flag 2, which the check message names NO_WRAP.
         * Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException. The
         * list is presized to the number of strings.
         */
        public EnvironmentConfiguration(String str, String... strArr) {
            ArrayList<byte[]> arrayList = new ArrayList<>(strArr.length);
            for (String str2 : strArr) {
                Intrinsics.checkNotNullParameter(str2, "<this>");
                byte[] decode = Base64.decode(str2, 2);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(this, Base64.NO_WRAP)");
                arrayList.add(decode);
            }
            this.configPrefs = str;
            this.configHolder = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnvironmentConfiguration)) {
                return false;
            }
            EnvironmentConfiguration environmentConfiguration = (EnvironmentConfiguration) obj;
            if (!Intrinsics.areEqual(this.configPrefs, environmentConfiguration.configPrefs)) {
                return false;
            }
            // List equality compares the byte[] elements by reference, not by content.
            if (!Intrinsics.areEqual(this.configHolder, environmentConfiguration.configHolder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields that equals compares: the URL hash times 31 plus the
            // list hash.
            return this.configHolder.hashCode() + (this.configPrefs.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Prints the URL as serverUrl and the byte-array list as sslFingerprint.
            return StringBuilders.appendClosing(KoinContextHolder.builderOf("EnvironmentConfiguration(serverUrl=").append(this.configPrefs).append(", sslFingerprint="), this.configHolder, ')');
        }

        public EnvironmentConfiguration() {
            throw null;
        }
    }

    /**
     * Keeps nothing from the Source it receives.
     */
    public static final class ConfigHolder {
        public ConfigHolder(Source source) {
        }

        public static final class Source {
        }
    }

    public static final class Builder {
        public String serverUrl;
        public final WeakReference<Context> weakContext;
        public final Context appContext;
        public AntivirusConfig httpClientConfig;
        public DetectionConfig detectionConfig;
        public final ConfigHolder configHolder;
        public String userId;
        public String licenseKey;
        public final EnvironmentConfiguration environment;
        public final String packageName;
        public final String publicKey;

        /**
         * The context must be non-null, and a null application context fails the check below. This
         * matters because appContext is later cast to Application to register lifecycle callbacks.
         */
        public Builder(Context context) {
            this.weakContext = new WeakReference<>(context);
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            this.appContext = applicationContext;
            this.httpClientConfig = new AntivirusConfig(new AntivirusConfig.Builder());
            List<DetectionConfig.Detection> detections = DetectionConfig.detections;
            // All detections start disabled
            DetectionConfig.DetectionConfigBuilder detectionBuilder = new DetectionConfig.DetectionConfigBuilder();
            detectionBuilder.checkDebugger = false;
            detectionBuilder.checkRoot = false;
            detectionBuilder.checkEmulator = false;
            detectionBuilder.checkSignature = false;
            detectionBuilder.checkTimeTamper = false;
            detectionBuilder.checkPackageInstaller = false;
            detectionBuilder.checkFridaHooks = false;
            detectionBuilder.checkMemory = false;
            detectionBuilder.stealthyProcessName = false;
            detectionBuilder.tapjackingEnabled = false;
            detectionBuilder.checkAccessibility = false;
            // With every flag false, nothing is enabled in the detection config, so the RASP
            // monitor skips its periodic setup in CoreInitializer.
            this.detectionConfig = detectionBuilder.build();
            this.configHolder = new ConfigHolder(new ConfigHolder.Source());
            // Empty credentials make checkOfflineStatus report PERMANENT_OFFLINE_MODE until they
            // are replaced.
            this.userId = "";
            this.licenseKey = "";
            this.environment = EnvironmentConfiguration.DEFAULT;
            this.packageName = "";
            this.publicKey = "";
        }
    }
}
