/*
 * Declares certificate and user-info string constants, all but ica_cert final and null in Java;
 * first use of the class runs NativeBootstrap.load and then the native __scpClassInit.
 */
package id.vida.base;

import test.hcesdk.mpay.bootstrap.NativeBootstrap;

public class SdkConstants {

    public static final String ekycUserInfo_Level2 = null;
    public static final String ekycUserInfo = null;
    public static final String ekycUserCertificate = null;

    public static final String vida_cert = null;
    public static final String test_2 = null;

    public static String ica_cert;
    public static final String root_cert = null;

    public static native void __scpClassInit();

    static {
        NativeBootstrap.load();
        __scpClassInit();
    }
}
