/*
 * Reads the secure setting of enabled notification listeners, reduces it to a set of package
 * names, and attaches a NotificationListenerThreat to each matching entry in threatsByPackage. The
 * parsed set and the raw string it came from are cached on the evaluator's detector and guarded by
 * locking on that detector.
 */
package test.hcesdk.mpay.threat

import android.content.ComponentName
import android.provider.Settings
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NotificationListenerLoader(
    private val evaluator: ThreatEvaluator,
    private val threatsByPackage: Map<String, AppThreats>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val detector = evaluator.notificationListenerDetector
        // A null setting skips parsing and reuses whatever set the detector already holds.
        val setting = Settings.Secure.getString(detector.context.contentResolver, "enabled_notification_listeners")
        val packages: Iterable<String>
        synchronized(detector) {
            // Re-parse the listener list only when the setting changed since the last read.
            if (setting != null && setting != detector.lastListenerSetting) {
                // Entries are colon-separated flattened component names; e.g.
                // "a.b/.X:c.d/.Y:a.b/.Z" yields {"a.b", "c.d"}, with entries ComponentName cannot
                // parse dropped and duplicates merged by the set.
                val components = Regex(":").split(setting).toTypedArray()
                val packageNames = HashSet<String>(components.size)
                for (component in components) {
                    val name = ComponentName.unflattenFromString(component)
                    if (name != null) {
                        packageNames.add(name.packageName)
                    }
                }
                detector.listenerPackages = packageNames
                detector.lastListenerSetting = setting
            }
            packages = detector.listenerPackages
        }
        val notificationListenerThreats: List<NotificationListenerThreat> = packages.map { NotificationListenerThreat(it) }
        for (threat in notificationListenerThreats) {
            // Packages absent from the map are ignored; a present entry has any previous listener
            // threat overwritten.
            threatsByPackage.get(threat.packageName)
                ?.let { appThreats -> appThreats.notificationListenerThreat = threat }
        }
    }

}
