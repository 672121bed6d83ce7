/*
 * Implements EkycAPIinterfaces.FetchUserInfoCallback with native onError and
 * onSuccess(UserInfoDTO). It keeps the owning EkycSession and an Activity, which the constructor
 * receives as owner then activity, the reverse of field order. EkycSession$1$1 holds it as parent.
 */
package id.idi.ekyc.config;

import android.app.Activity;

import id.idi.ekyc.EkycAPIinterfaces;
import id.idi.ekyc.dto.UserInfoDTO;

import test.hcesdk.mpay.loader.NativeLoader;

class EkycSession$1 implements EkycAPIinterfaces.FetchUserInfoCallback {

	final Activity activity;
	final EkycSession session;

	public EkycSession$1(EkycSession owner, Activity hostActivity) {
		super();
		session = owner;
		activity = hostActivity;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(UserInfoDTO userInfo);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
