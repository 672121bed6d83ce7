/*
 * Stand-in for the app-protection (RASP) SDK's entry point, which can't be had here (the vendor SDK's
 * core, its threat database and native checks are not in this build). It reports what this device
 * itself shows, read through the platform: root (an su binary, a test-keys build), an emulator build
 * (Android's emulator images), an attached debugger, ADB, an HTTP proxy, a second display (screen
 * sharing) and the app's signing certificate against the one the app expects. Only the members that
 * the app calls.
 */
package test.hcesdk.mpay.appprotection

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Debug
import android.provider.Settings
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import test.hcesdk.mpay.detection.DetectionListener
import test.hcesdk.mpay.detection.EmulatorDetection
import test.hcesdk.mpay.detection.HttpProxyDetection
import test.hcesdk.mpay.detection.RepackagingResult
import test.hcesdk.mpay.detection.RootDetection
import test.hcesdk.mpay.detection.TapjackingDetection
import test.hcesdk.mpay.threat.ClientAppIdStorage
import test.hcesdk.mpay.threat.ThreatSource

class AppProtection private constructor() {
    /** The running core; null until the app initializes the SDK with its context. */
    @Volatile
    var core: AppProtectionCore? = null
        private set

    /** True once the core has started and its results are handed out to the app. */
    val isReleased: Boolean get() = core != null

    val core3: AppProtectionCore
        get() = core ?: throw IllegalStateException("AppProtection is not initialized")

    /** Starts a fresh core over the application's context (replacing any earlier one). */
    @Synchronized
    fun initialize(context: Context): AppProtection {
        core = AppProtectionCore(context.applicationContext ?: context)
        return this
    }

    class AppProtectionCore(context: Context) {
        val threatRepository = ThreatRepository(context)
        val raspManager = RaspManager(context)
    }

    /** The SDK's device id (one per installation) and the client's user id, in the app's preferences. */
    class ThreatRepository(context: Context) {
        private val prefs = context.getSharedPreferences("app_protection", Context.MODE_PRIVATE)

        var clientAppUserId: String? = prefs.getString(ClientAppIdStorage.ClientAppIdKey.CLIENT_APP_USER_ID.name, null)

        fun persistClientAppId(id: String, previousId: String?, key: ClientAppIdStorage.ClientAppIdKey) {
            if (id != previousId || !prefs.contains(key.name)) prefs.edit().putString(key.name, id).apply()
        }

        @Synchronized
        fun getDeviceId(): String {
            prefs.getString("device_id", null)?.let { return it }
            return UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
        }
    }

    class RaspManager(private val context: Context) {
        val controller = Controller()

        companion object {
            /** The SDK's log source, the parent of its parts' sources. */
            @JvmField
            val logger = ThreatSource("Wultra-RASP", null)
        }

        class Controller {
            val raspEngine = RaspEngine()
        }

        class RaspEngine {
            val raspObservers = mutableListOf<DetectionListener>()
        }

        /** Registers the observer and tells it at once what the device shows now. */
        fun addRaspObserver(observer: DetectionListener) {
            synchronized(controller.raspEngine) { controller.raspEngine.raspObservers.add(observer) }
            observer.onRootDetected(rootDetection())
            observer.onEmulatorDetected(emulatorDetection())
            observer.onDebuggerDetected(isDebuggerAttached())
            observer.onScreenSharingDetected(isScreenShared())
            observer.onAdbDetected(Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1)
            observer.onHttpProxyDetection(HttpProxyDetection(System.getProperty("http.proxyHost"), System.getProperty("http.proxyPort")?.toIntOrNull(), System.getProperty("http.nonProxyHosts"), null))
            // The stand-in blocks no overlay apps.
            observer.onTapjackingDetection(TapjackingDetection())
        }

        fun rootDetection(): RootDetection {
            val suFound = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk").any { File(it).exists() }
            val testKeys = Build.TAGS?.contains("test-keys") == true
            return RootDetection(suFound || testKeys, false, ArrayList())
        }

        /** Android's emulator images (type 1, AVD) by their build properties. */
        fun emulatorDetection(): EmulatorDetection {
            val emulator = Build.FINGERPRINT.orEmpty().startsWith("generic") || Build.HARDWARE in setOf("goldfish", "ranchu") ||
                Build.PRODUCT.orEmpty().startsWith("sdk_gphone") || Build.MODEL.orEmpty().contains("Android SDK built for")
            return EmulatorDetection(emulator, if (emulator) 1 else 0, ArrayList<Any>())
        }

        fun isDebuggerAttached(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

        fun isScreenShared(): Boolean =
            (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?)?.displays.orEmpty().size > 1

        /**
         * The app's signing certificates against the expected SHA-1: a match is the original app, certificates
         * that all differ a repackaged one; with no expected value, or no certificate to read, the check has
         * nothing to compare (INVALID_CONFIG).
         */
        @Suppress("DEPRECATION")
        fun repackagingResult(expectedSha1: String): RepackagingResult {
            val signatures = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            if (expectedSha1.isBlank() || signatures.isNullOrEmpty()) return RepackagingResult.INVALID_CONFIG
            val digest = MessageDigest.getInstance("SHA-1")
            val found = signatures.map { digest.digest(it.toByteArray()).joinToString("") { b -> "%02X".format(b) } }
            return if (found.any { it.equals(expectedSha1, ignoreCase = true) }) RepackagingResult.ORIGINAL_APP else RepackagingResult.REPACKAGED_APP
        }
    }

    companion object {
        private val instance = AppProtection()

        /** The process-wide SDK object (not started until initialize). */
        @JvmStatic
        fun obtain(): AppProtection = instance
    }
}
