/*
 * Holds an immutable API error made of a numeric code, a message, a detail text and an optional
 * map of extra fields. equals, hashCode and toString cover all four fields. Callers that omit
 * values use the masked constructor, which fills in defaults and then delegates to the full
 * constructor.
 */
package test.hcesdk.mpay.model2;

import java.util.Map;

import test.hcesdk.mpay.format.MapFormatter;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.sf0.k;

public final class ApiError {
    public final int code;

    public final String message;
    public final String detail;
    public final Map<String, Object> fields;

    /**
     * Mask 15 sets bits 1, 2 and 4, so every default applies: code 0, message "Unknown", detail
     * "Failed to parse error body", and fields null.
     */
    public ApiError() {
        this(0, (String) null, (String) null, 15);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        if (this.code != apiError.code) {
            return false;
        }
        if (!k.a(this.message, apiError.message)) {
            return false;
        }
        if (!k.a(this.detail, apiError.detail)) {
            return false;
        }
        if (!k.a(this.fields, apiError.fields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds code, message and detail with multiplier 31, then adds the fields map hash; a null
        // map adds 0.
        int c2 = HashUtil.combine(this.message, this.code * 31, 31);
        int c3 = HashUtil.combine(this.detail, c2, 31);
        Map<String, Object> map = this.fields;
        return c3 + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        StringBuilder e2 = new StringBuilder("ApiError(code=");
        e2.append(this.code);
        e2.append(", message=");
        e2.append(this.message);
        e2.append(", detail=");
        e2.append(this.detail);
        e2.append(", fields=");
        return MapFormatter.appendClosing(e2, this.fields, ')');
    }

    public ApiError(int i, String str, String str2, int i2) {
        // Each set mask bit replaces one argument with its default: bit 1 the code with 0, bit 2
        // the message, bit 4 the detail. Fields is always null on this path. Example: mask 4 keeps
        // code and message and substitutes only the detail text.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "Unknown" : str, (i2 & 4) != 0 ? "Failed to parse error body" : str2, (Map<String, ? extends Object>) null);
    }

    public ApiError(int i, String str, String str2, Map<String, ? extends Object> map) {
        k.f(str, "message");
        k.f(str2, "detail");
        this.code = i;
        this.message = str;
        this.detail = str2;
        this.fields = (Map<String, Object>) map;
    }
}
