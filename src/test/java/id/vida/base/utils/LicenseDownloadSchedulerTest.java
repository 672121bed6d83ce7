package id.vida.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
        UUID first = workManager.workInfosForUniqueWork("GENERIC").get(0).id;
        assertEquals(q.a.ENQUEUED, workManager.workInfosForUniqueWork("GENERIC").get(0).b);

        context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE).edit().putString("ekyc_LicenseType", "GENERIC").commit();
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        assertEquals(first, workManager.workInfosForUniqueWork("GENERIC").get(0).id);

        context.getSharedPreferences("VIDA_license_pref", Context.MODE_PRIVATE).edit().putString("ekyc_LicenseType", "SPECIFIC").commit();
        LicenseDownloadScheduler.scheduleDownloadWork(context, "api-key", "jwt", "ekyc", "EKYC");
        w generic = new w(workManager, "GENERIC");
        workManager.d_3.a(generic); // after the cancellation the scheduler handed the same executor
        assertTrue(generic.a.get().isEmpty());
        assertNotEquals(first, workManager.workInfosForUniqueWork("SPECIFIC").get(0).id);
        workManager.cancelUniqueWork("SPECIFIC");
    }
}
