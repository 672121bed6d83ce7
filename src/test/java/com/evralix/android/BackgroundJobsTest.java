package com.evralix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import test.hcesdk.mpay.cp.NavigationCommand;
import test.hcesdk.mpay.cp.NavigationHandler;
import test.hcesdk.mpay.cp.NavigationHost;
import test.hcesdk.mpay.cp.NavigationHostImpl;

/** Jobs 29 and 30 from the program's start: the analytics identity, the log flush, a held volume key. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartRunner.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartRunner.stopBackend();
    }

    @After
    public void reset() {
        StartRunner.resetProgram();
    }

    /** The card PIN's access token identifies the signed-in user to the analytics client by the user's id, not by the token. */
    @Test
    public void theLogInIdentifiesTheUserByTheirId() {
        StartRunner.logIn("81234567890");
        String guid = StartRunner.backend.store.find("+6281234567890").guid;
        boolean byId = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RudderClient")) {
            assertTrue(item.msg, !item.msg.startsWith("identify eyJ"));
            byId |= item.msg.startsWith("identify " + guid + " ");
        }
        assertTrue(byId);
    }

    /**
     * The app's log lines are queued for the remote log and sent to the back end by the flush worker, which the
     * first line schedules (periodic, at once the first time): the start's first line is in its batch.
     */
    @Test
    public void theAppsLogLinesReachTheBackEndThroughTheFlushWorker() {
        StartRunner.start();
        List<Map<String, Object>> sent = StartRunner.backend.store.logLines;
        for (int second = 0; second < 30 && !flushed(sent, "Fresh install"); second++) StartRunner.step("wait:1");
        synchronized (sent) {
            assertTrue(String.valueOf(sent), flushed(sent, "Fresh install"));
        }
    }

    private static boolean flushed(List<Map<String, Object>> sent, String message) {
        synchronized (sent) {
            for (Map<String, Object> line : sent) if (String.valueOf(line.get("message")).startsWith(message)) return true;
            return false;
        }
    }

    /** Holding volume-down to its tenth repeat sends the navigation command to the main activity's view model; a shorter hold sends none. */
    @Test
    public void holdingVolumeDownSendsTheNavigationCommandToTheMainActivity() {
        StartRunner.logIn("81234567890");
        NavigationHostImpl host = (NavigationHostImpl) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NavigationHost.class), null, null);
        StartRunner.step("key:VOLUME_DOWN=9");
        assertNull(((NavigationHandler) host.callback).viewModel.commands.getValue());
        StartRunner.step("key:VOLUME_DOWN=10");
        assertEquals(new NavigationCommand(), ((NavigationHandler) host.callback).viewModel.commands.getValue());
    }
}
