/*
 * Runnable holding an EkycService and a Valid_eKYC_callback for its native run(); the nested
 * EkycService$1$1, $1$2 and $1$3 keep a reference back to reach them.
 */
package id.idi.ekyc.services;

import id.idi.ekyc.EkycAPIinterfaces;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$1 implements Runnable {
	final EkycService service;
	final EkycAPIinterfaces.Valid_eKYC_callback callback;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$1(EkycService service, EkycAPIinterfaces.Valid_eKYC_callback kyc_callback) {
		this.service = service;
		this.callback = kyc_callback;
	}

	public static native void __scpClassInit();

	@Override
	public native void run();
}
