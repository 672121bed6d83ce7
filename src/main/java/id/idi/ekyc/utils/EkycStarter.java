/*
 * Starts eKYC validation, one request at a time, and on success may queue a background certificate
 * fetch. startEkyc sets a static running flag and sends a validation request under a random
 * 12-character name; both callbacks clear the flag through setRunning, either directly or through
 * onError. On success it encrypts the session's user name with the token reference id. When the
 * session requires a CSR, it schedules the certificate job through scheduleCertFetch, then reports
 * the result and face data to EkycSession2.
 */
package id.idi.ekyc.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import id.idi.ekyc.config.EkycSession2;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.jobs.CertFetcherJobService;
import id.idi.ekyc.services.ValidateEKYCService;
import id.vida.base.services.LogService;
import id.vida.base.services.TokenService;

import java.util.Calendar;
import java.util.Random;

public class EkycStarter {
    /**
     * Stays true from the start of a request until a callback resets it, so any call made in
     * between returns at once.
     */
    private static boolean running = false;
    /**
     * Draws 12 characters uniformly from the 62 letters and digits, giving 62^12 possible names,
     * using a new Random on each call.
     */
    private static String generateRandomName() {
        StringBuilder builder = new StringBuilder();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random r = new Random();
        for(int i = 0; i < 12; i++) {
            int index = r.nextInt(chars.length());
            builder.append(chars.charAt(index));
        }
        return builder.toString();
    }

    public static void startEkyc(Context context) {
        // A second call while a request is pending does nothing and gets no callback of its own.
        if(running) return;

        running = true;
        LogService.info("Generating unique name for TMS");

        String uniqueName = generateRandomName();
        ValidateEKYCService service = ValidateEKYCService.getInstance(context.getApplicationContext());
        service.validateEkyc(uniqueName, new ValidateEKYCService.Valid_eKYC_callback() {
            @Override
            public void onError(int code, String message) {
                EkycSession2.getInstance(context.getApplicationContext()).markAsError(code, message);
                setRunning(false);
            }

            @Override
            public void onSuccess(EkycDataDTO dataDTO) {
                try {
                    EkycSession2 session = EkycSession2.getInstance(context);
                    // This encrypted value, not the plain user name, is what scheduleCertFetch
                    // receives and stores as "userName" in the job extras.
                    String auth = ValidateEKYCService.getInstance(context).encryptParam(session.getUserName(), TokenService.getInstance(context).getRefId());
                    // A null DTO counts as failure and is reported with code 50001 instead of as a
                    // success.
                    if (dataDTO != null) {
                        if (session.isCsrRequired()) {
                            scheduleCertFetch(context, auth);
                        }

                        LogService.info("E-KYC is successful");
                        EkycSession2.getInstance(context.getApplicationContext()).notifySuccess(dataDTO, true,
                                session.getLivelinessData().getFaceData(), session.getDob());
                    } else {
                        LogService.debug("E-KYC request failed");
                        EkycSession2.getInstance(context.getApplicationContext()).markAsError(50001, "Unable to fetch authentication token");
                    }

                    setRunning(false);
                }
                catch(Exception ex) {
                    LogService.error("E-KYC failed with exception " + ex.getMessage());
                    LogService.error(ex);
                    // Any exception in this branch, including one from encryption or scheduling,
                    // goes to onError with code 50013, which records the error and clears the
                    // running flag.
                    onError(50013, ex.getMessage());
                }
            }
        });
    }

    /**
     * Packs the current token, its computed expiry, the given user name, the reference ids and a
     * retry count into the job extras, then hands the job to JobScheduler; the caller gets no
     * result, only a log line.
     */
    public static void scheduleCertFetch(Context context, String userName) {
        LogService.info("Scheduling Background Job for fetching certificate.");
        Calendar cal = Calendar.getInstance();
        cal.setTime(TokenService.getInstance(context).getRetrievedTime());
        // Example: a token retrieved at 12:00:00 gets an expiry of 12:10:00, which is stored below
        // as epoch milliseconds.
        cal.add(Calendar.MINUTE, 10); // token expiry: 10 minutes after retrieval

        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("token", TokenService.getInstance(context).getToken());
        bundle.putLong("tokenExpiry", cal.getTime().getTime());
        bundle.putString("userName", userName);
        bundle.putString("", EkycSession2.getInstance(context).getRequestDto().getRefId());
        bundle.putString("refId", TokenService.getInstance(context).getRefId());
        // Retry count handed to the job in its extras.
        bundle.putInt("attemptLeft", 2);

        ComponentName jobService = new ComponentName(context, CertFetcherJobService.class);
        // Job id 124 is fixed, so scheduling again while an earlier fetch is still pending
        // replaces that job rather than adding a second one, as JobScheduler does for a reused id.
        // The job waits at least 2000 ms and needs some network connection.
        JobInfo fetchCertJob = new JobInfo.Builder(124, jobService)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setExtras(bundle)
                .setMinimumLatency(2000)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();

        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // A failure here is only logged; nothing retries the scheduling.
        int code = jobScheduler.schedule(fetchCertJob);
        if(code == JobScheduler.RESULT_SUCCESS) {
            LogService.info("Job scheduled!");
        }
        else {
            LogService.error("Job not scheduled");
        }
    }

    /**
     * Returns the value just stored, which is always the argument.
     */
    public static boolean setRunning(boolean value) {
        running = value;
        return running;
    }
}
