/*
 * Runnable carrying the enclosing EkycService$3 listener and a JSONObject into a native run();
 * NativeLoader.load() runs before __scpClassInit() so the native side is ready.
 */
package id.idi.ekyc.services;

import org.json.JSONObject;

import test.hcesdk.mpay.security.NativeLoader;

class EkycService$3$1 implements Runnable {
	final EkycService$3 this$1;
	final JSONObject object;

	static {
		NativeLoader.load();
		__scpClassInit();
	}

	public EkycService$3$1(EkycService$3 service, JSONObject object) {
		this.this$1 = service;
		this.object = object;
	}

	public static native void __scpClassInit();

	@Override
	public native void run();
}
