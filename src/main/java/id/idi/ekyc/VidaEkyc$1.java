/*
 * Runnable that keeps the TemplateSignStatusListener passed to its constructor in a final field,
 * for use by its run method, whose body is native.
 */
package id.idi.ekyc;

import id.idi.ekyc.listeners.TemplateSignStatusListener;

import test.hcesdk.mpay.loader.NativeLoader;

final class VidaEkyc$1 implements Runnable {

	final TemplateSignStatusListener listener;

	public VidaEkyc$1(TemplateSignStatusListener statusListener) {
		super();
		listener = statusListener;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		// The native library must be loaded before __scpClassInit is called, because that method
		// is itself native and cannot link without it.
		NativeLoader.load();
		__scpClassInit();
	}
}
