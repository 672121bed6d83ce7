/*
 * Extends BaseCache with state for one biometric verification: a request DTO, a status listener
 * and an image hash that starts empty. The constructor is private, so outside code obtains
 * instances only through the native getInstance. Every method other than the constructor is
 * native, including the BaseCache overrides markAsError and onSubmit. Loading the class runs
 * NativeBootstrap.load before __scpClassInit.
 */
package id.vida.base.cache;

import android.content.Context;

import id.vida.base.dto.VerifyUserBiometricRequestDTO;
import id.vida.base.listeners.VerifyUserBiometricStatusListener;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

public class VerifyUserBiometricCache extends BaseCache {
    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    public static native void __scpClassInit();

    private native void a();

    private static VerifyUserBiometricCache instance;
    private VerifyUserBiometricRequestDTO request;
    private VerifyUserBiometricStatusListener statusListener;
    private String imageHash = "";
    public native VerifyUserBiometricStatusListener getStatusListener();

    public native String getImageHash();

    /**
     * BaseCache keeps the application context taken from context, not the context passed in.
     */
    private VerifyUserBiometricCache(Context context) {
        super(context);
    }

    public static native VerifyUserBiometricCache getInstance(Context context);

    public native VerifyUserBiometricRequestDTO getRequest();

    public native void startVerifcationOfUserBiometric();

    @Override
    public native void markAsError(int errorCode, String errorMessage);

    @Override
    public native void onSubmit();

    public native void setImageHash(String imageHash);

    public native void setRequest(VerifyUserBiometricRequestDTO request);

    public native void setStatusListener(VerifyUserBiometricStatusListener statusListener);

    public native void clearData();
}
