/*
 * Reads the device's default HTTP proxy into an HttpProxyDetection and watches for proxy-change
 * broadcasts. register() installs a PROXY_CHANGE receiver at most once; each broadcast is handed
 * to taskRunner's executor as a DispatchRunnable carrying this monitor and the broadcast's pending
 * result. Observers are added under the set's own lock, while register() locks on the monitor
 * itself.
 */
package test.hcesdk.mpay.threat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import test.hcesdk.mpay.callbacks2.DispatchRunnable
import test.hcesdk.mpay.detection.HttpProxyDetection
import test.hcesdk.mpay.appprotection.AppProtection.RaspManager

internal class ProxyMonitor(
    private val appContext: Context,
    private val taskRunner: TaskRunnerHost,
    internal val httpProxyCacheStorage: HttpProxyCacheChecker
) {

    /**
     * Checked and set inside the lock in register(), so a second call does not register the
     * receiver again.
     */
    private var registered = false
    private val proxyConfig: ThreatSource = ThreatSource("", RaspManager.logger)
    internal val httpProxyObservers = LinkedHashSet<EmulatorListener>()
    private val proxyChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Keeps the broadcast alive while the proxy change is handled on the task runner.
            val pendingResult = goAsync()
            taskRunner.executor.execute(DispatchRunnable(15, this@ProxyMonitor, pendingResult))
        }
    }

    @Suppress("deprecation")
    fun readSystemProxy(flag: Boolean): HttpProxyDetection {
        val connManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no default proxy this is null, and host, port, exclusion list and PAC URL all
        // become null.
        val netProxy = connManager.getDefaultProxy()
        val netHost = netProxy?.host
        val netPort = netProxy?.port
        val exList = netProxy?.exclusionList
        // Joins exclusions with commas, e.g. ["a.com", "b.com"] becomes "a.com,b.com".
        val netExcl = if (netProxy != null && exList != null) exList.joinToString(",") else null
        val pacFile = netProxy?.pacFileUrl
        val httpProxyInfo = HttpProxyDetection(netHost, netPort, netExcl, pacFile)
        // Only a true flag passes the reading to the cache checker; the same object is returned
        // either way.
        if (flag) httpProxyCacheStorage.checkProxyCache(httpProxyInfo)
        return httpProxyInfo
    }

    fun register() {
        synchronized(this) {
            if (registered) return
            appContext.registerReceiver(proxyChangeReceiver, IntentFilter("android.intent.action.PROXY_CHANGE"))
            registered = true
        }
    }

    fun addObserver(httpProxyObserver: EmulatorListener) {
        synchronized(httpProxyObservers) { httpProxyObservers.add(httpProxyObserver) }
    }
}
