/*
 * Immutable value holder for device facts in log records: API level, model, HCE support and an
 * optional device id. Equality compares all four fields, hashCode folds them with a multiplier of
 * 31, and toString lists them in a fixed order.
 */
package test.hcesdk.mpay.logging;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class DeviceInfoForLog {
    
    public final String deviceModel;
    
    public final String malwareAnalyticsDeviceId;
    
    public final int androidApiLevel;
    
    public final boolean isHceSupported;

    public DeviceInfoForLog(int androidApiLevel, String deviceModel, String malwareAnalyticsDeviceId, boolean isHceSupported) {
        // Only deviceModel is checked. malwareAnalyticsDeviceId may be null, and equals and
        // hashCode both handle that case.
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        this.androidApiLevel = androidApiLevel;
        this.deviceModel = deviceModel;
        this.isHceSupported = isHceSupported;
        this.malwareAnalyticsDeviceId = malwareAnalyticsDeviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfoForLog)) {
            return false;
        }
        DeviceInfoForLog otherDeviceInfo = (DeviceInfoForLog)other;
        if (this.androidApiLevel != otherDeviceInfo.androidApiLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, otherDeviceInfo.deviceModel)) {
            return false;
        }
        if (this.isHceSupported != otherDeviceInfo.isHceSupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.malwareAnalyticsDeviceId, otherDeviceInfo.malwareAnalyticsDeviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combineHash gets the model, the API level already times 31, and 31. The HCE flag then
        // adds 1 or 0, the sum is multiplied by 31 and the id's hash is added, with 0 for a null
        // id. With a null id and no HCE, the result is combineHash(...) * 31.
        return ((HashUtil.combineHash(this.deviceModel, this.androidApiLevel * 31, 31) + (this.isHceSupported ? 1 : 0)) * 31) + (this.malwareAnalyticsDeviceId == null ? 0 : this.malwareAnalyticsDeviceId.hashCode());
    }

    @Override
    public final String toString() {
        // Fields print in the order API level, model, HCE, id. This puts HCE before the id, unlike
        // the constructor's parameter order.
        StringBuilder stringBuilder = new StringBuilder("DeviceInfoForLog(androidApiLevel=").append(this.androidApiLevel).append(", deviceModel=").append(this.deviceModel).append(", isHceSupported=").append(this.isHceSupported).append(", malwareAnalyticsDeviceId=");
        return TextBuilder.appendAndBuild(stringBuilder, this.malwareAnalyticsDeviceId, ')');
    }
}
