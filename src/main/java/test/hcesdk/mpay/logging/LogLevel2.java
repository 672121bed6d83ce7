/*
 * Severity levels for log lines. Moshi reads and writes each constant by its upper-case name, and
 * getLabel gives the lower-case form.
 */
package test.hcesdk.mpay.logging;

import kotlin.NoWhenBranchMatchedException;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum LogLevel2 {
    @Json(name = "DEBUG") DEBUG,
    @Json(name = "ERROR") ERROR,
    @Json(name = "FATAL") FATAL,
    @Json(name = "INFO") INFO,
    @Json(name = "VERBOSE") VERBOSE,
    @Json(name = "WARNING") WARNING;

    /**
     * Kotlin enum entries built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Maps each level to its lower-case label, for example WARNING to warning. The default branch
     * throws NoWhenBranchMatchedException and can only be reached by a constant that has no case
     * here.
     */
    public final String getLabel() {
        String str2;
        switch (this) {
            case DEBUG: {
                str2 = "debug";
                break;
            }
            case ERROR: {
                str2 = "error";
                break;
            }
            case FATAL: {
                str2 = "fatal";
                break;
            }
            case INFO: {
                str2 = "info";
                break;
            }
            case VERBOSE: {
                str2 = "verbose";
                break;
            }
            case WARNING: {
                str2 = "warning";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return str2;
    }
}
