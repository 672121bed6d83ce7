/*
 * Runnable that bundles an EkycAPIStatusListener, a Context, an EkycAPIRequestDTO, an EkycSession
 * and a WeakReference for its native run method. VidaEkyc$3$1 and VidaEkyc$3$2 hold an instance as
 * their parent.
 */
package id.idi.ekyc;

import android.content.Context;

import id.idi.ekyc.config.EkycSession;
import id.idi.ekyc.dto.EkycAPIRequestDTO;
import id.idi.ekyc.listeners.EkycAPIStatusListener;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.NativeLoader;

final class VidaEkyc$3 implements Runnable {

	final Context context;
	final EkycAPIRequestDTO dto;
	final EkycAPIStatusListener listener;
	final EkycSession session;
	/**
	 * Raw WeakReference; its target can be collected, so get() may yield null.
	 */
	final WeakReference reference;

	/**
	 * Parameter order differs from field order: the listener comes first and the session fourth,
	 * so callers must pass arguments in exactly this sequence.
	 */
	public VidaEkyc$3(EkycAPIStatusListener statusListener, Context appContext, EkycAPIRequestDTO requestDTO, EkycSession currentSession, WeakReference activityReference) {
		super();
		listener = statusListener;
		context = appContext;
		dto = requestDTO;
		session = currentSession;
		reference = activityReference;
	}
	@Override
	public native void run();
	public static native void __scpClassInit();
	static {
		NativeLoader.load();
		__scpClassInit();
	}
}
