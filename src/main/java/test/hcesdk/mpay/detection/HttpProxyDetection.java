/*
 * Records the proxy settings found on the device: host, port, exclusion list and PAC file Uri,
 * each of which may be null. Whether a host is present is worked out lazily by an inner Function0,
 * cached in hostPresent, and read through isHostPresent. equals, hashCode and toString use the
 * four settings and leave hostPresent out. So two results with the same settings match whether or
 * not either one has computed the cached value.
 */
package test.hcesdk.mpay.detection;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import test.hcesdk.mpay.text.StringBuilders;
import test.hcesdk.mpay.text.StringUtils;

public final class HttpProxyDetection extends Detection {
    public final String exclusionList;
    public final String host;
    /**
     * Computed on the first isHostPresent call and reused after that. Because host is final, the
     * cached answer always matches the field.
     */
    public final Lazy hostPresent;
    public final Uri pacFileUrl;
    public final Integer port;

    public HttpProxyDetection(String host, Integer port, String exclusionList, Uri pacFileUrl) {
        this.host = host;
        this.port = port;
        this.exclusionList = exclusionList;
        this.pacFileUrl = pacFileUrl;
        // True when a non-blank proxy host is set.
        final class HostPresentCheck extends Lambda implements Function0 {
            HostPresentCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A null host gives false without calling isBlank. Any other host gives the
                // negation of StringUtils.isBlank on it.
                String str = HttpProxyDetection.this.host;
                return Boolean.valueOf(str == null ? false : !StringUtils.isBlank(str));
            }
        }
        this.hostPresent = LazyKt.lazy(new HostPresentCheck());
    }

    public final boolean isHostPresent() {
        // Unboxes the cached Boolean. Only the first call runs HostPresentCheck.
        return (Boolean) this.hostPresent.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpProxyDetection)) {
            return false;
        }
        HttpProxyDetection httpProxyDetection = (HttpProxyDetection) obj;
        if (!Intrinsics.areEqual(this.host, httpProxyDetection.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.port, httpProxyDetection.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exclusionList, httpProxyDetection.exclusionList)) {
            return false;
        }
        return Intrinsics.areEqual(this.pacFileUrl, httpProxyDetection.pacFileUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.host;
        int i = 0;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added. So with all four fields null the hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.port;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.exclusionList;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Uri uri = this.pacFileUrl;
        if (uri != null) {
            i = uri.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("HttpProxyDetection(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", exclusionList=");
        sb.append(this.exclusionList);
        sb.append(", pacFileUrl=");
        sb.append(this.pacFileUrl);
        sb.append(')');
        return sb.toString();
    }
}
