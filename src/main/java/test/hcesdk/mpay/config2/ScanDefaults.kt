/*
 * Holds one shared detection config builder with preset checks. Because apply returns the same
 * mutable builder, a change made by any caller is seen by all.
 */
package test.hcesdk.mpay.config2

import java.util.Locale
import test.hcesdk.mpay.detection.DetectionConfig.DetectionConfigBuilder

object ScanDefaults {
    @JvmField
    val defaults = DetectionConfigBuilder().apply {
        checkDebugger = true
        checkEmulator = false
        checkProxy = true
        checkAccessibility = false
        sensitivity = 0.0f
        checkHooks = true
        maxRetries = 1
        checkExcludedPackages = true
        checkSignatures = false
        // Lowercasing with a fixed locale keeps the result independent of the device language.
        excludedPackages = arrayOf("EA1E0925883BF5B10F37D4153F90C0927F91E004".lowercase(Locale.US))
        checkMemory = true
        checkTimeTamper = true
        threadCount = 1
        checkDeveloperOptions = false
        checkPackageInstaller = true
        checkUsbDebugging = false
        allowlistEntries = listOf()
        checkXposed = false
    }
}
