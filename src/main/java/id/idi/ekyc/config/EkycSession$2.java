/*
 * LivelinessDetectionListener with native onBack and onError and two native onSuccess overloads,
 * one for a Bitmap and one for a byte array. It keeps its EkycSession and an Activity, set once in
 * the constructor. EkycSession$2$1 and $2$2 hold it as parent.
 */
package id.idi.ekyc.config;

import android.app.Activity;
import android.graphics.Bitmap;

import id.vida.base.listeners.LivelinessDetectionListener;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$2 implements LivelinessDetectionListener {

	final Activity activity;
	final EkycSession session;

	public EkycSession$2(EkycSession owner, Activity hostActivity) {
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
