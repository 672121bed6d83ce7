/*
 * Runnable that keeps only the owning EkycSession and runs native code against it.
 */
package id.idi.ekyc.config;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$5 implements Runnable {

	final EkycSession session;

	public EkycSession$5(EkycSession owner) {
		super();
		session = owner;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
