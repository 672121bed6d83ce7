// Stand-in for OkHttp's Dns under the renamed name BranchSdkUtils implements (branch.HostResolver):
// the system lookup of a host's addresses. It is an okhttp3.Dns (served), so a client can take it.
package test.hcesdk.mpay.branch

import java.net.InetAddress

interface HostResolver : okhttp3.Dns {
    fun resolveHost(hostname: String): List<InetAddress>

    override fun lookup(hostname: String): List<InetAddress> = resolveHost(hostname)
}
