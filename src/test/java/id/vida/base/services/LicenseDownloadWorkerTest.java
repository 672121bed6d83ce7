package id.vida.base.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import id.idi.ekyc.jobs.CertFetcherJobService;
import id.vida.base.utils.GeneralConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 31, the eKYC licence download: the worker asks the SDK's partner validation, whose licence
 * server refuses the keys, so the worker's future fails with the server's answer and no token or
 * licence is stored. The certificate fetch, a job service that Android starts, holds every body in
 * the SDK's protected native library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LicenseDownloadWorkerTest {
    @Test
    public void theLicenceServerRefusesTheDownloadAndNothingIsStored() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> input = new HashMap<>();
        input.put(GeneralConstants.REQUEST_PARAM_API_KEY, "api-key");
        input.put(GeneralConstants.REQUEST_PARAM_LICENSE_KEY, "licence-key");
        input.put(GeneralConstants.REQUEST_PARAM_LICENSE_NAME, "ekyc");
        input.put(GeneralConstants.REQUEST_PARAM_SDK_TYPE, "EKYC");
        LicenseDownloadWorker worker = new LicenseDownloadWorker(context, new WorkerParameters(UUID.randomUUID(), new Data(input), 0));

        Future<ListenableWorker.Result> result = worker.startWork();
        // the licence server answers on the main thread
        shadowOf(Looper.getMainLooper()).idle();

        ExecutionException refusal = assertThrows(ExecutionException.class, () -> result.get(1, TimeUnit.SECONDS));
        assertEquals("401: " + GeneralConstants.INVALID_LICENSE_KEY, refusal.getCause().getMessage());
        assertNull(TokenService.getInstance(context).getToken());
        assertFalse(context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE).getAll().containsKey("ekyc"));
    }

    @Test
    public void certificateFetchJobServiceStopsAtItsProtectedNativeCode() {
        UnsatisfiedLinkError refusal = assertThrows(UnsatisfiedLinkError.class,
                () -> Robolectric.buildService(CertFetcherJobService.class).create());

        assertTrue(refusal.getMessage(), refusal.getMessage().contains("__scpClassInit"));
    }
}
