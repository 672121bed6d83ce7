/*
 * Wraps a no-argument callback so that ComposePdfViewer can remember one object per callback and
 * attach it as the listener for a successful load.
 */
package test.hcesdk.mpay.pdf2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the given success callback.
 */
public final class SuccessCallback extends Lambda implements Function0 {
    public final Function0<Unit> onSuccess;

    public SuccessCallback(Function0<Unit> onSuccess) {
        super(0);
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
