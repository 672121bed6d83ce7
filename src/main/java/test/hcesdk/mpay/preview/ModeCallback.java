/*
 * Routes a single value by mode. Mode 0, which CompositeCallback uses for surface requests,
 * completes a FutureAdapter.Completer with the value cast to r.f. Every other mode passes the
 * target and the value, cast to Configuration, to the static h on androidx.fragment.app.f.
 */
package test.hcesdk.mpay.preview;

import android.content.res.Configuration;

import androidx.camera.core.r;

import test.hcesdk.mpay.concurrent.FutureAdapter;
import test.hcesdk.mpay.util2.Consumer2;

public final class ModeCallback implements Consumer2 {
    public final int mode;
    public final Object target;

    public ModeCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // test.hcesdk.mpay.util2.Consumer2
    public final void accept(Object value) {
        int currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                ((FutureAdapter.Completer) currentTarget).set((r.f) value);
                return;
            default:
                androidx.fragment.app.f.h((androidx.fragment.app.f) currentTarget, (Configuration) value);
                return;
        }
    }
}
