/*
 * Value type bundling the SDK level, manufacturer, model and locale, with equals, hashCode and
 * toString covering all four fields in that order.
 */
package test.hcesdk.mpay.repository2;

import java.util.Locale;

public final class DeviceBuildConfig {
    public final int sdkInt;
    public final String deviceManufacturer;
    public final String deviceModel;
    public final Locale locale;

    public DeviceBuildConfig(int sdkInt, String deviceManufacturer, String deviceModel, Locale locale) {
        this.sdkInt = sdkInt;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBuildConfig)) {
            return false;
        }
        DeviceBuildConfig other = (DeviceBuildConfig) obj;
        if (this.sdkInt != other.sdkInt) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(this.deviceManufacturer, other.deviceManufacturer)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(this.deviceModel, other.deviceModel)) {
            return false;
        }
        if (!test.hcesdk.mpay.sf0.k.a(this.locale, other.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((sdkInt*31 + manufacturer)*31 + model)*31 + locale hashes, and int
        // overflow wraps. For sdkInt 1, manufacturer "A" (65) and model "B" (66), it gives 94302
        // plus the locale hash. Each field is dereferenced, so a null field throws here.
        return this.locale.hashCode() + ((this.deviceModel.hashCode() + ((this.deviceManufacturer.hashCode() + (this.sdkInt * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DeviceBuildConfig(sdkInt=" + this.sdkInt + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceModel=" + this.deviceModel + ", locale=" + this.locale + ")";
    }
}
