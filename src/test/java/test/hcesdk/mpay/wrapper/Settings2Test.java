/*
 * Tests Settings2.init against the real VIDA settings store. Scaling is first switched off, so
 * reading it back as on proves init applied it, and the socket timeout must still read 30000. A
 * context whose getApplicationContext throws must make init throw an IllegalStateException with a
 * message that keeps the cause.
 */
package test.hcesdk.mpay.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import id.vida.base.utils.EnvConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start's VIDA step (startup.VidaWrapperInitializer calls Settings2.init): the SDK's settings
 * are applied (image scaling on, the default sizes and timeout kept), and a failed set-up stops
 * the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Settings2Test {
    @Test
    public void initAppliesTheVidaSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // Off first, so the check below can only pass if init turned it on.
        EnvConstant.setEnableScaling(context, false);

        new Settings2(context).init();

        assertTrue(EnvConstant.isScalingEnabled(context));
        assertEquals(30000, EnvConstant.getSocketTimeOut(context));
    }

    @Test
    public void aFailedSetUpIsThrownToTheStart() {
        // Any use of getApplicationContext inside init throws SecurityException.
        Context broken = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                throw new SecurityException("no storage");
            }
        };

        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> new Settings2(broken).init());

        // The original exception is kept as the cause and the message is not empty.
        assertTrue(failure.getCause() instanceof SecurityException);
        assertFalse(failure.getMessage().isEmpty());
    }
}
