/*
 * Decides whether the running app is signed by an expected certificate and reports ORIGINAL_APP,
 * REPACKAGED_APP or INVALID_CONFIG. The constructor stores the context and config and makes a
 * child logger tagged "Rpkg". checkCertificate then reads the app's own package info, hashes its
 * certificate and looks that hash up in the configured array.
 */
package test.hcesdk.mpay.threat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;
import test.hcesdk.mpay.detection.DetectionConfig;
import test.hcesdk.mpay.detection.RaspManager;
import test.hcesdk.mpay.detection.RepackagingDetection;
import test.hcesdk.mpay.detection.RepackagingResult;
import test.hcesdk.mpay.runtime.RuntimeChecks;
import test.hcesdk.mpay.util.LazyUtils;

public final class CertificateChecker {
    public final RaspLogger logger;
    public final Context appContext;
    public final DetectionConfig raspConfig;

    public CertificateChecker(Context appContext, DetectionConfig raspConfig) {
        RuntimeChecks.checkParameter(appContext, "appContext");
        RuntimeChecks.checkParameter(raspConfig, "raspConfig");
        this.appContext = appContext;
        this.raspConfig = raspConfig;
        Object companion = RaspLogger.Companion;
        RaspLogger parent = RaspManager.logger;
        this.logger = new RaspLogger("Rpkg", parent);
    }

    public final RepackagingDetection checkCertificate() {
        try {
            Boolean configured;

            // An empty configured array leaves nothing to compare against, so configured stays
            // null and the result becomes INVALID_CONFIG without calling the package manager.
            if ((this.raspConfig.excludedPackages.length == 0 ? 1 : 0) != 0) {
                configured = null;
            } else {
                Context context = this.appContext;
                RuntimeChecks.checkParameter(context, "appContext");
                // API level 28 and later ask for a different package-info flag than older
                // releases; the hash below is computed from whatever this call returns.
                int flag = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flag);
                RuntimeChecks.checkExpression(packageInfo, "appContext.packageManage\u2026ntext.packageName, flags)");
                String message = LazyUtils.certificateHash(packageInfo);
                RuntimeChecks.concat(message, "Detected cert hash is: ");
                RaspLogger logger = this.logger;
                logger.getClass();
                // The hash must equal one array entry exactly: with two configured hashes,
                // matching either gives TRUE and matching neither gives FALSE.
                configured = ArraysKt.contains(this.raspConfig.excludedPackages, message);
            }

            RepackagingResult result;
            if (RuntimeChecks.areEqual(configured, Boolean.TRUE)) {
                result = RepackagingResult.ORIGINAL_APP;
            } else if (RuntimeChecks.areEqual(configured, Boolean.FALSE)) {
                result = RepackagingResult.REPACKAGED_APP;
            } else {
                // configured can only be TRUE, FALSE or null here, so this throw only guards the
                // exhaustive choice.
                if (configured != null) {
                    throw new NoWhenBranchMatchedException();
                }
                result = RepackagingResult.INVALID_CONFIG;
            }

            return new RepackagingDetection(result);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. a missing package) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
