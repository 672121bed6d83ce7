/*
 * Exposes three static native operations, each taking a Context, a request DTO and an
 * APIStatusListener that receives the outcome. Each public method has a private counterpart with
 * identical parameters, which can be called only from within this class. The static block runs
 * e.a() and then the native class setup once, before any of these methods can execute.
 */
package id.vida.demography;

import android.content.Context;

import id.vida.demography.dto.DemogMatchAPIRequestDTO;
import id.vida.demography.dto.FaceMatchAPIRequestDTO;
import id.vida.demography.dto.OCRAPIRequestDTO;
import id.vida.demography.listeners.APIStatusListener;

import test.hcesdk.mpay.fd0.e;

/**
 * VidaDemography sdk to make api requests to either run demographic verification, KTP character recognition or match 2 faces.
 *
 */
public final class VidaDemography {

    static {
        e.a();
        __scpClassInit();
    }

    public native static  void verifyDemographyData(Context context,
                                             DemogMatchAPIRequestDTO demogAPIRequestDTO,
                                             APIStatusListener demogMatchAPIStatusListener);
    
    private native static  void verifyDemographyDataInternal(Context context,
                                             DemogMatchAPIRequestDTO demogAPIRequestDTO,
                                             APIStatusListener demogMatchAPIStatusListener);

    /**
     * Despite the KTP-match name, it takes an OCRAPIRequestDTO, the same request type that
     * OcrInitCallback stores alongside an OcrCache.
     */
    public native static  void performKTPMatch( final Context context,
                                         final OCRAPIRequestDTO ocrAPIRequestDTO,
                                         final APIStatusListener ocrAPIStatusListener);
    
    private native static  void performKtpOcrAPIInternal( final Context context,
                                         final OCRAPIRequestDTO ocrAPIRequestDTO,
                                         final APIStatusListener ocrAPIStatusListener);
    
    /**
     * Takes a FaceMatchAPIRequestDTO, the request type that FaceMatchInitCallback holds together
     * with a FaceMatchCache and a listener.
     */
    public native static void faceMatchRequest(Context context,
                                               FaceMatchAPIRequestDTO faceMatchAPIRequestDTO,
                                               APIStatusListener faceMatchAPIStatusListener);
    
    private native static void faceMatchRequestInternal(Context context,
                                               FaceMatchAPIRequestDTO faceMatchAPIRequestDTO,
                                               APIStatusListener faceMatchAPIStatusListener);

    public native static void __scpClassInit();
}
