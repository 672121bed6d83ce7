package id.vida.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import test.hcesdk.mpay.f7.w;
import test.hcesdk.mpay.v6.q;
import test.hcesdk.mpay.w6.c0;

/** The licence download's schedule: pending work of the stored licence type stays, other pending work is replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LicenseDownloadSchedulerTest {
    @Test
    public void pendingWorkOfTheStoredTypeStaysAndOtherWorkIsReplaced() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        c0 workManager = c0.e(context);
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        UUID replaced = pending(workManager, "GENERIC").get(0).id;
        // with no licence type stored, the pending work is cancelled and enqueued again under the same name
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        UUID first = pending(workManager, "GENERIC").get(0).id;
        assertNotEquals(replaced, first);
        assertEquals(q.a.ENQUEUED, pending(workManager, "GENERIC").get(0).b);

        context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE).edit().putString("ekyc_LicenseType", "GENERIC").commit();
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        assertEquals(first, pending(workManager, "GENERIC").get(0).id);

        context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE).edit().putString("ekyc_LicenseType", "SPECIFIC").commit();
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        assertTrue(pending(workManager, "GENERIC").isEmpty());
        assertNotEquals(first, pending(workManager, "SPECIFIC").get(0).id);
        workManager.cancelUniqueWork("SPECIFIC");
    }

    /** The unique work's state, asked on WorkManager's task executor after the operations handed to it before. */
    private static List<q> pending(c0 workManager, String name) throws Exception {
        w status = new w(workManager, name);
        workManager.d_3.a(status);
        return status.a.get();
    }
}
