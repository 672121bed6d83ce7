/*
 * Public entry class exposing static native calls for running eKYC, checking whether a user's eKYC
 * is done and template signing. Each call takes a request DTO and a listener. The public eKYC and
 * templateSign take an Activity, while their private counterparts take a WeakReference<Activity>.
 * All three public calls declare VIDAException, and of the private ones only templateSign_local
 * does. No constructor is declared, so the implicit public no-arg one applies.
 */
package id.idi.ekyc;

import android.app.Activity;
import android.content.Context;

import id.idi.ekyc.dto.CheckEkycStatusDTO;
import id.idi.ekyc.dto.EkycAPIRequestDTO;
import id.idi.ekyc.dto.TemplateSignRequestDTO;
import id.idi.ekyc.listeners.EkycAPIStatusListener;
import id.idi.ekyc.listeners.EkycStateListener;
import id.idi.ekyc.listeners.TemplateSignStatusListener;
import id.vida.base.utils.VIDAException;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

public final class VidaEkyc {

    // Prepares the native runtime, then binds this class's native methods.
    static {
        NativeLoader.load();
        __scpClassInit();
    }

    public static native void __scpClassInit();

    public static native void eKYC(Activity context,
                                   EkycAPIRequestDTO requestDTO,
                                   EkycAPIStatusListener listener) throws VIDAException;

    /**
     * Takes a WeakReference instead of the Activity, so holding it does not keep the Activity
     * reachable; get() may return null once the Activity is gone.
     */
    private static native void eKYC_API_internal(WeakReference<Activity> reference,
                                              EkycAPIRequestDTO requestDTO,
                                              EkycAPIStatusListener listener);

    public static native void isUserEkycDone(Context context,
                                          CheckEkycStatusDTO requestDTO,
                                          EkycStateListener listener) throws VIDAException;

    /**
     * Same parameter types as the public isUserEkycDone but without the VIDAException clause, so
     * callers need not handle that checked exception.
     */
    private static native void isUserEkycDone_internal(Context context,
                                                    CheckEkycStatusDTO requestDTO,
                                                    EkycStateListener listener);

    public static native void templateSign(Activity context,
                                          final TemplateSignRequestDTO requestDTO,
                                          final TemplateSignStatusListener listener) throws VIDAException;

    /**
     * Unlike the other private variants, this one declares VIDAException, so any caller must
     * handle or propagate it.
     */
    private static native void templateSign_local(final WeakReference<Activity> reference,
                                               final TemplateSignRequestDTO requestDTO,
                                               final TemplateSignStatusListener listener) throws VIDAException;

    /**
     * The only instance method here; calling it needs a VidaEkyc object from the implicit
     * constructor.
     */
    public native String getCommit();
}
