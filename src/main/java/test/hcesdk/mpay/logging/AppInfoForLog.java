/*
 * Immutable value holder for the app version in log records. Equality, hash and text form all
 * depend on that one string.
 */
package test.hcesdk.mpay.logging;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class AppInfoForLog {
    
    public final String appVersion;

    public AppInfoForLog(String appVersion) {
        // The version must be non-null, because hashCode calls appVersion.hashCode() with no null
        // branch.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfoForLog)) {
            return false;
        }
        AppInfoForLog otherAppInfo = (AppInfoForLog)other;
        if (!Intrinsics.areEqual(this.appVersion, otherAppInfo.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        // TextBuilder.appendAndBuild receives the prefix, the version and a closing ')'.
        return TextBuilder.appendAndBuild(new StringBuilder("AppInfoForLog(appVersion="), this.appVersion, ')');
    }
}
