/*
 * EkycStateListener that carries a Context, a TemplateSignRequestDTO, a TemplateSignHelper, a
 * TemplateSignStatusListener and a WeakReference into its native onError and onSuccess callbacks.
 * All five are set once in the constructor. VidaEkyc$2$1 and VidaEkyc$2$2 hold an instance of this
 * class as their parent.
 */
package id.idi.ekyc;

import android.content.Context;

import id.idi.ekyc.config.TemplateSignHelper;
import id.idi.ekyc.dto.TemplateSignRequestDTO;
import id.idi.ekyc.listeners.EkycStateListener;
import id.idi.ekyc.listeners.TemplateSignStatusListener;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

final class VidaEkyc$2 implements EkycStateListener {

	final Context context;
	final TemplateSignRequestDTO dto;
	final TemplateSignHelper helper;
	final TemplateSignStatusListener listener;
	/**
	 * Raw WeakReference, so the object it points to may be collected at any time; get() can return
	 * null and must be checked.
	 */
	final WeakReference reference;

	public VidaEkyc$2(Context appContext, TemplateSignRequestDTO requestDTO, TemplateSignHelper signHelper, TemplateSignStatusListener statusListener, WeakReference activityReference) {
		super();
		context = appContext;
		dto = requestDTO;
		helper = signHelper;
		listener = statusListener;
		reference = activityReference;
	}
	@Override
	public native void onError(int i, String s);
	@Override
	public native void onSuccess(EkycStatus status);
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
