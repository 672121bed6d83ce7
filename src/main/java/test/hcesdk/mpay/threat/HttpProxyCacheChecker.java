/*
 * Tells whether the device's HTTP proxy settings changed since the last check. checkProxyCache
 * joins the host, port, exclusion list and PAC URL into one string and digests it with AiEngine.
 * It compares that digest with the one saved in preferences and saves the new digest when they
 * differ. It returns the digest together with the comparison result.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.digest.AiEngine;
import test.hcesdk.mpay.detection.HttpProxyDetection;
import test.hcesdk.mpay.appprotection.AppProtection.RaspManager;
import test.hcesdk.mpay.runtime.RuntimeChecks;
import test.hcesdk.mpay.text.StringBuilders;

public final class HttpProxyCacheChecker {
    public final PreferenceStore storage;
    public final ThreatSource logger;

    public HttpProxyCacheChecker(PreferenceStore sharedPrefsStorageManager) {
        RuntimeChecks.checkParameter(sharedPrefsStorageManager, "sharedPrefsStorageManager");
        this.storage = sharedPrefsStorageManager;
        ThreatSource parent = RaspManager.logger;
        this.logger = new ThreatSource("PrxCS", parent);
    }

    public final HttpProxyCacheResult checkProxyCache(HttpProxyDetection proxyDetectionResult) {
        String value = "pref-hprx-cch-sha";
        // The fixed layout "host:port xl=list;pac:url" means a change in any of the four fields
        // gives a different input string for the digest.
        String str = proxyDetectionResult.host + ":" + proxyDetectionResult.port + " xl=" + proxyDetectionResult.exclusionList + ";pac:" + proxyDetectionResult.pacFileUrl;
        String message = AiEngine.digest(str);

        PreferenceStore preferenceStore = this.storage;
        String defaultValue = "";
        // A null read is treated as the empty default, and an empty stored value never equals a
        // real digest, so isTheSame comes out false.
        String currentValue = preferenceStore.preferences.getString(value, defaultValue);
        if (currentValue == null) {
            currentValue = defaultValue;
        }
        if (!RuntimeChecks.areEqual(message, currentValue)) {
            preferenceStore.putString(value, message);
            ThreatSource logger = this.logger;
            logger.getClass();
        }
        // currentValue still holds the value read before the write above, so isTheSame compares
        // with the previous digest, not with the one just saved.
        boolean equal = RuntimeChecks.areEqual(message, currentValue);
        HttpProxyCacheResult httpProxyCacheResult = new HttpProxyCacheResult(message, equal);
        return httpProxyCacheResult;
    }

    public static final class HttpProxyCacheResult {
        public final boolean isTheSame;
        public final String digest;

        public HttpProxyCacheResult(String digest, boolean isTheSame) {
            this.isTheSame = isTheSame;
            this.digest = digest;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HttpProxyCacheResult)) {
                return false;
            }
            HttpProxyCacheResult other = (HttpProxyCacheResult) o;
            if (isTheSame != other.isTheSame) {
                return false;
            }
            if (!RuntimeChecks.areEqual(digest, other.digest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // When isTheSame is true the result is digest.hashCode() + 31; when false it is the
            // digest hash alone.
            int result = (isTheSame ? 1 : 0) * 31;
            return digest.hashCode() + result;
        }

        @Override
        public final String toString() {
            return StringBuilders.finish(StringBuilders.newBuilder("HttpProxyCacheResult(isTheSame=").append(isTheSame)
                    .append(", digest="), digest, ')');
        }
    }
}
