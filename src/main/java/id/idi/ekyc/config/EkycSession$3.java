/*
 * LivelinessDetectionListener with the same shape as EkycSession$2: native onBack, onError and two
 * onSuccess overloads for Bitmap and byte array. It keeps its EkycSession and Activity in final
 * fields. EkycSession$3$1 holds it as parent.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.graphics.Bitmap;

import id.vida.base.listeners.LivelinessDetectionListener;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$3 implements LivelinessDetectionListener {

	final Activity activity;
	final EkycSession session;

	public EkycSession$3(EkycSession owner, Activity hostActivity) {
		super();
		session = owner;
		activity = hostActivity;
	}
	@Override
	public native void onBack();
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(Bitmap bitmap);
	@Override
	public native void onSuccess(byte bytes[]);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
