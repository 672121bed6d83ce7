/*
 * A single-argument lambda that asks the given InputFieldView for focus and returns Unit.
 */
package test.hcesdk.mpay.appbar;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.widget.InputFieldView;

public final class FocusRequestLambda extends Lambda implements Function1 {

    public static final FocusRequestLambda INSTANCE = new FocusRequestLambda();

    public FocusRequestLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not an InputFieldView fails this cast; a null passes the cast and is
        // then rejected by the null check below.
        View view = (InputFieldView) object;
        Intrinsics.checkNotNullParameter(view, "view");
        view.requestFocus();

        return Unit.INSTANCE;
    }
}
