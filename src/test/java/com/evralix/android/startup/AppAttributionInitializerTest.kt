package com.evralix.android.startup

import android.app.Application
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties
import test.hcesdk.mpay.g2.PreinstallUtils
import test.hcesdk.mpay.xd0.Branch

/**
 * Attribution at the app's start (job 1): a preinstall file that the system names gives Branch the
 * campaign and partner it was preinstalled under, and the other keys go with the requests; a
 * campaign already stored is kept, a later one goes with the requests instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAttributionInitializerTest {
    @Test
    fun thePreinstallFileGivesBranchItsCampaignAndKeepsTheFirstOne() {
        val context = RuntimeEnvironment.getApplication()
        // A short path: a system property holds at most 91 bytes.
        val file = File.createTempFile("pre", ".json").apply { deleteOnExit() }
        file.writeText(
            JSONObject().put("apps", JSONObject().put(context.packageName,
                JSONObject().put("preinstall_campaign", "spring").put("preinstall_partner", "acme").put("channel", "store"))).toString()
        )
        ShadowSystemProperties.override("io.branch.preinstall.apps.path", file.path)
        Branch.r = null

        AppAttributionInitializer.init(context)
        val branch = Branch.r!!
        val prefs = branch.prefHelper
        val deadline = System.currentTimeMillis() + 5000
        while (prefs.getInstallMetadata("preinstall_partner").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("spring", prefs.getInstallMetadata("preinstall_campaign"))
        assertEquals("acme", prefs.getInstallMetadata("preinstall_partner"))
        assertEquals("store", prefs.requestMetadata.getString("channel"))

        PreinstallUtils.applyPreinstallData(
            JSONObject().put("apps", JSONObject().put(context.packageName, JSONObject().put("preinstall_campaign", "autumn"))),
            branch, context,
        )
        assertEquals("spring", prefs.getInstallMetadata("preinstall_campaign"))
        assertEquals("autumn", prefs.requestMetadata.getString("preinstall_campaign"))
    }
}
