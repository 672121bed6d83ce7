/*
 * Runnable that captures an EkycSession and a String at construction for its native run method.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$7 implements Runnable {

	final EkycSession session;
	final String value;

	public EkycSession$7(EkycSession owner, String s) {
		super();
		session = owner;
		value = s;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
