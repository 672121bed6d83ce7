/*
 * Runnable that carries everything one credential check needs: the service, the product
 * environment, the API and license keys, the ref id, license name, SDK type and the listener for
 * the result. Its run method is native, and the static initializer loads the native library before
 * the class is used.
 */
package id.vida.base.services;

import id.vida.base.ProductEnviroment;
import id.vida.base.listeners.ServiceResponseListener;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

class PartnerValidationService$1 implements Runnable {
    final PartnerValidationService this$0;
    final ProductEnviroment val$enviroment;
    final String val$apiKey;
    final String val$licenseKey;
    final String val$refId;
    final String val$licenseName;
    final String val$sdkType;
    final ServiceResponseListener val$serverResponseListener;

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }

    /**
     * Parameters follow the order of validatePartnerCredentials, except that the environment comes
     * first, right after the service.
     */
    public PartnerValidationService$1(PartnerValidationService service, ProductEnviroment enviroment, String apiKey, String licenseKey, String refId, String licenseName, String sdkType, ServiceResponseListener serverResponseListener) {
        this.this$0 = service;
        this.val$enviroment = enviroment;
        this.val$apiKey = apiKey;
        this.val$licenseKey = licenseKey;
        this.val$refId = refId;
        this.val$licenseName = licenseName;
        this.val$sdkType = sdkType;
        this.val$serverResponseListener = serverResponseListener;
    }

    public static native void __scpClassInit();

    @Override
    public native void run();
}
