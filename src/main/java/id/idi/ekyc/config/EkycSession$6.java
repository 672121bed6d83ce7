/*
 * Implements EkycAPIinterfaces.Valid_eKYC_callback, whose onSuccess receives a String. It stores
 * the owning EkycSession for its native callbacks.
 */
package id.idi.ekyc.config;

import id.idi.ekyc.EkycAPIinterfaces;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$6 implements EkycAPIinterfaces.Valid_eKYC_callback {

	final EkycSession session;

	public EkycSession$6(EkycSession owner) {
		super();
		session = owner;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(String s);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
