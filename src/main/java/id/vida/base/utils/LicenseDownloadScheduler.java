/*
 * Keeps at most one pending license download job, held under the name "GENERIC" or "SPECIFIC".
 * scheduleDownloadWork reads the stored license type for a license name from the
 * "VIDA_license_pref" preferences. It checks which named job is running or queued, cancels that
 * job when its name differs from the stored type, and then enqueues a new request. The request is
 * built from LicenseDownloadWorker with a 30-day interval argument and the API key, license key,
 * license name and SDK type as input data. Its initial delay comes from the stored expiry date of
 * a SPECIFIC license.
 */
package id.vida.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.Data;

import id.vida.base.services.LicenseDownloadWorker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import test.hcesdk.mpay.f7.w;
import test.hcesdk.mpay.f7.x;
import test.hcesdk.mpay.v6.n;
import test.hcesdk.mpay.v6.q;
import test.hcesdk.mpay.v6.s;
import test.hcesdk.mpay.w6.c0;

public class LicenseDownloadScheduler {
    /**
     * Returns the initial delay in days for the first download.
     */
    private static int getDaysUntilExpiry(Context context, String licenseName, String licenseType) {
        // Used when the type is not "SPECIFIC", when no expiry date is stored, or when the stored
        // date cannot be parsed.
        int daysInSpecific = 3;

        if ("SPECIFIC".equals(licenseType)) {
            SharedPreferences vidaSharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
            String licenseExpiryDate = vidaSharedPreferences.getString(licenseName + "_ExpiryDate", null);
            if (!TextUtils.isEmpty(licenseExpiryDate)) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                try {
                    Date expirationDate = dateFormat.parse(licenseExpiryDate.trim());
                    // Formatting the current time and parsing it back drops the milliseconds, so
                    // both dates are compared at whole-second precision in the same time zone.
                    Date currentDate = dateFormat.parse(dateFormat.format(new Date()));
                    long diff = expirationDate.getTime() - currentDate.getTime();
                    // Once parsing succeeds, an expiry date that has already passed gives a delay
                    // of 0.
                    daysInSpecific = 0;
                    if (diff >= 0) {
                        int days = (int) TimeUnit.MILLISECONDS.toDays(diff);
                        // The delay ends 30 days before expiry, with a floor of 0. An expiry 45
                        // days away gives 15, and one 20 days away gives 0.
                        daysInSpecific = (days > 30) ? days - 30 : 0;
                    }
                } catch (ParseException ignored) {
                }
            }
        }

        return daysInSpecific;
    }

    private static void updateLicenseType(Context context, String licenseType) {
        // Cancels the unique work with the given name on the background executor
        c0 workManager = c0.e(context);
        // The license type string is the name of the work to cancel, the same name
        // enqueueDownloadWork uses.
        test.hcesdk.mpay.f7.c cancelWork = new test.hcesdk.mpay.f7.c(workManager, licenseType);
        ((test.hcesdk.mpay.h7.b) workManager.d_3).a(cancelWork);
    }

    private static String oppositeLicenseType(String licenseType) {
        // "SPECIFIC" maps to itself, and anything else, null included, maps to "GENERIC". The
        // result is the name the new work is enqueued under.
        return "SPECIFIC".equals(licenseType) ? "SPECIFIC" : "GENERIC";
    }

    /**
     * Checks if work with the given unique name is running or enqueued.
     *
     * @return boolean if running
     */
    private static boolean hasPendingLicenseWork(Context context, String licenseType) {
        c0 workManager = c0.e(context);
        // The status lookup runs on the object in d_3, and its result is read back through
        // statusRunnable.a.
        x statusRunnable = new w(workManager, licenseType);
        ((test.hcesdk.mpay.h7.b) workManager.d_3).a.execute(statusRunnable);

        List<q> workers;
        try {
            workers = (List<q>) statusRunnable.a.get();
        } catch (ExecutionException | InterruptedException e) {
            // An interrupted or failed lookup counts as "nothing pending", which lets the caller
            // enqueue new work.
            return false;
        }

        boolean running = false;
        for (q worker : workers) {
            // Any single running or queued entry makes the result true; an empty list gives false.
            running |= (worker.b == q.a.RUNNING);
            running |= (worker.b == q.a.ENQUEUED);
        }

        return running;
    }

    private static void enqueueDownloadWork(Context context, String apiKey, String jwtToken, String licenseName, String currentLicenseType, String sdkType) {
        Map<String, String> ipMap = new HashMap<>();
        ipMap.put(GeneralConstants.REQUEST_PARAM_API_KEY, apiKey);
        ipMap.put(GeneralConstants.REQUEST_PARAM_LICENSE_KEY, jwtToken);
        ipMap.put(GeneralConstants.REQUEST_PARAM_LICENSE_NAME, licenseName);
        ipMap.put(GeneralConstants.REQUEST_PARAM_SDK_TYPE, sdkType);

        // The builder gets the worker class and a 30-day interval.
        s.a workRequestBuilder = new n.a(LicenseDownloadWorker.class, 30L, TimeUnit.DAYS);
        Data inputData = new Data(ipMap);
        Data.toByteArrayInternal(inputData);
        workRequestBuilder.c.e = inputData;
        n workerRequest =
                (n) ((n.a) workRequestBuilder
                        .e(getDaysUntilExpiry(context, licenseName, currentLicenseType), TimeUnit.DAYS))
                        .a();

        // REPLACE swaps out any existing work of the same name instead of adding a second one.
        c0.e(context).a(oppositeLicenseType(currentLicenseType), test.hcesdk.mpay.v6.c.REPLACE, workerRequest);
    }

    /**
     * Set up periodic work to download a license file. If work for the stored license type is already
     * pending, nothing is done; pending work of the other type is cancelled before the new work is enqueued.
     */
    public static void scheduleDownloadWork(Context context, String apiKey, String jwtToken, String licenseName, String sdkType) {
        SharedPreferences vidaSharedPreferences = context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE);
        // This value is null when nothing has been stored for the license, and it then behaves as
        // "GENERIC" further down.
        String currentLicenseType = vidaSharedPreferences.getString(licenseName + "_LicenseType", null);

        // "GENERIC" is checked first, so when both names have pending work only the "GENERIC" one
        // is examined or cancelled.
        if (hasPendingLicenseWork(context, "GENERIC")) {
            if ("GENERIC".equals(currentLicenseType)) {
                return;
            }

            // Pending work whose name differs from the stored type is cancelled before the new
            // request is enqueued.
            updateLicenseType(context, "GENERIC");
        } else if (hasPendingLicenseWork(context, "SPECIFIC")) {
            if ("SPECIFIC".equals(currentLicenseType)) {
                return;
            }

            updateLicenseType(context, "SPECIFIC");
        }

        // Reached when no work is pending or after a mismatched job has been cancelled.
        enqueueDownloadWork(context, apiKey, jwtToken, licenseName, currentLicenseType, sdkType);
    }
}
