/*
 * Runnable holding an EkycSession together with an int code and a String message, all final, for
 * its native run method.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$8 implements Runnable {

	final EkycSession session;
	final int code;
	final String message;

	public EkycSession$8(EkycSession owner, int i, String s) {
		super();
		session = owner;
		code = i;
		message = s;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
