package test.hcesdk.mpay.nfc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import test.hcesdk.mpay.device.DeviceStore;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;

/**
 * Reports the NFC capabilities of the current device.
 */
public final class NfcCapabilities implements DeviceStore {

    public final Context context;
    /**
     * Supplied by the caller, not read from the running system. Every feature check below branches
     * on this value, so a wrong level changes the results.
     */
    public final int apiLevel;

    public NfcCapabilities(Context context, int apiLevel) {
        this.context = context;
        this.apiLevel = apiLevel;
    }

    /**
     * Checks the [PackageManager] for the `android.hardware.nfc.ese` and
     * `android.hardware.nfc.uicc` system features.
     *
     * Below API level 29 the result is always `false`.
     */
    @Override
    public final boolean isSecureElementAvailable() {
        PackageManager pm = context.getPackageManager();
        // Below 29 the feature lookups are skipped entirely. At 29 or above, either an embedded
        // (ese) or a SIM-based (uicc) secure element is enough.
        return apiLevel >= 29
                && (pm.hasSystemFeature("android.hardware.nfc.ese") || pm.hasSystemFeature("android.hardware.nfc.uicc"));
    }

    /**
     * Checks whether host-based card emulation is available.
     *
     * API >= 24: available if `android.hardware.nfc.hcef` **or** `android.hardware.nfc.hce` is present.
     * Below API 24: available only if `android.hardware.nfc.hce` is present.
     */
    @Override
    public final boolean isHceAvailable() {
        PackageManager pm = context.getPackageManager();
        // On API 24 or higher hcef is tried first and hce is the fallback. Below 24, hcef is never
        // consulted.
        return apiLevel >= 24
                ? pm.hasSystemFeature("android.hardware.nfc.hcef") || pm.hasSystemFeature("android.hardware.nfc.hce")
                : pm.hasSystemFeature("android.hardware.nfc.hce");
    }

    /**
     * Probes the device via [NfcAdapter.getDefaultAdapter] and [NfcAdapter.isEnabled].
     *
     * @return `true` only when an adapter is present and enabled; any failure is logged
     *         and reported as `false`.
     */
    @Override
    public final boolean isNfcEnabled() {
        try {
            NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
            // A device without NFC gives a null adapter. It is rejected here, and the catch below
            // turns that into false.
            Intrinsics.checkNotNullExpressionValue(adapter, "getDefaultAdapter(...)");
            return adapter.isEnabled();
        } catch (Exception exception) {
            CrashLogger logger = Logger2.INSTANCE;
            // Every failure, including the missing-adapter case, is logged as fatal before
            // returning false.
            Logger2.logFatal(exception);
            return false;
        }
    }
}
