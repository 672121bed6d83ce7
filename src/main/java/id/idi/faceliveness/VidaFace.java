/*
 * Static entry point for verifying a user's biometrics: verifyUserBiometric takes a Context, a
 * request DTO and a status listener, returns a String and is declared to throw VIDAException.
 * Every method here is native, and the two static int fields are shared by all callers in the
 * process.
 */
package id.idi.faceliveness;

import android.content.Context;

import id.vida.base.dto.VerifyUserBiometricRequestDTO;
import id.vida.base.listeners.VerifyUserBiometricStatusListener;
import id.vida.base.utils.VIDAException;

import test.hcesdk.mpay.loader.writeId;

public class VidaFace {

    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public native static void __scpClassInit();

    private static int cachedStatus;
    private static int cachedCode;

    public static native String verifyUserBiometric(Context context, VerifyUserBiometricRequestDTO verifyUserBiometricRequestDTO, VerifyUserBiometricStatusListener verifyUserBiometricStatusListener) throws VIDAException;

    private static native void a(Context context, VerifyUserBiometricRequestDTO request, VerifyUserBiometricStatusListener verifyUserBiometricStatusListener);
}
