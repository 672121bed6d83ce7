/*
 * Runnable that fixes a Context, a biometric request DTO, a cache and a status listener in final
 * fields when it is built, so its native run sees those values however long it waits to execute.
 * Three of them match the parameters of VidaFace.verifyUserBiometric, and VidaFace$1$1 and
 * VidaFace$1$2 hold references back to it.
 */
package id.idi.faceliveness;

import android.content.Context;

import id.vida.base.cache.VerifyUserBiometricCache;
import id.vida.base.dto.VerifyUserBiometricRequestDTO;
import id.vida.base.listeners.VerifyUserBiometricStatusListener;

import test.hcesdk.mpay.loader.writeId;

final class VidaFace$1 implements Runnable {
    static {
        writeId.loadNative();
        __scpClassInit();
    }

    public VidaFace$1(VerifyUserBiometricStatusListener listener, Context context, VerifyUserBiometricRequestDTO request, VerifyUserBiometricCache cache) {
        val$verifyUserBiometricStatusListener = listener;
        val$context = context;
        val$verifyUserBiometricRequestDTO = request;
        val$vidaCache = cache;
    }

    public native static void __scpClassInit();

    @Override
    public native void run();

     final VerifyUserBiometricStatusListener val$verifyUserBiometricStatusListener;
     final Context val$context;
     final VerifyUserBiometricRequestDTO val$verifyUserBiometricRequestDTO;
     final VerifyUserBiometricCache val$vidaCache;
}
