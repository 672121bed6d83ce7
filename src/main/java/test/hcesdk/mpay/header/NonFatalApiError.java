/*
 * Value object describing a failed API call for crash reports, holding the url, request headers
 * and response headers, with value equality over all three.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class NonFatalApiError {
    public final String requestHeader;
    public final String responseHeader;
    public final String url;

    public NonFatalApiError(String url, String requestHeader, String responseHeader) {
        // url and responseHeader must be non-null, while requestHeader is not checked and may be
        // null; equals compares it null-safely.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(responseHeader, "responseHeader");
        this.url = url;
        this.requestHeader = requestHeader;
        this.responseHeader = responseHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonFatalApiError)) {
            return false;
        }
        NonFatalApiError nonFatalApiError = (NonFatalApiError) obj;
        if (!Intrinsics.areEqual(this.url, nonFatalApiError.url) || !Intrinsics.areEqual(this.requestHeader, nonFatalApiError.requestHeader) || !Intrinsics.areEqual(this.responseHeader, nonFatalApiError.responseHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields: url's hash times 31 seeds HashUtil.combine with
        // requestHeader, and responseHeader's hash is added on top.
        return this.responseHeader.hashCode() + HashUtil.combine(this.requestHeader, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Yields text like "NonFatalApiError(url=u, requestHeader=h, responseHeader=r)", with the
        // last field and the closing parenthesis appended by TextBuilder.build.
        StringBuilder sb = new StringBuilder("NonFatalApiError(url=");
        sb.append(this.url);
        sb.append(", requestHeader=");
        sb.append(this.requestHeader);
        sb.append(", responseHeader=");
        return TextBuilder.build(sb, this.responseHeader, ')');
    }
}
