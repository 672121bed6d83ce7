/*
 * Sorts DeferrableSurface items into three ranks by the class held in each one's h field, and
 * returns the rank difference. The held CodecCompatCheck is touched only by a getClass call.
 */
package test.hcesdk.mpay.camera5;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.o;
import androidx.camera.core.t;

import java.util.Comparator;

/**
 * Orders surfaces by their container class: o first, MediaCodec and t last, all others between.
 */
public final class SurfaceClassComparator implements Comparator {
    public final CodecCompatCheck compatCheck;

    public SurfaceClassComparator(CodecCompatCheck codecCompatCheck) {
        this.compatCheck = codecCompatCheck;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // This is a raw Comparator, so any element that is not a DeferrableSurface throws
        // ClassCastException here.
        DeferrableSurface deferrableSurface = (DeferrableSurface) obj;
        DeferrableSurface deferrableSurface2 = (DeferrableSurface) obj2;
        // getClass() throws NullPointerException when compatCheck is null, so such a comparator
        // fails on its first compare.
        this.compatCheck.getClass();
        Class<?> cls = deferrableSurface.h;
        int i = (cls == MediaCodec.class || cls == t.class) ? 2 : cls == o.class ? 0 : 1;
        Class<?> cls2 = deferrableSurface2.h;
        // The result is rank(first) minus rank(second), from -2 to 2. For example, o (0) against
        // MediaCodec (2) gives -2, and two classes of rank 1 give 0.
        return i - ((cls2 == MediaCodec.class || cls2 == t.class) ? 2 : cls2 == o.class ? 0 : 1);
    }
}
