package test.hcesdk.mpay.appbar;

import android.view.View;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.widget.InputFieldView;

/**
 * Function1 that moves focus to the InputFieldView it receives.
 */
public final class FocusRequestLambda extends Lambda implements Function1 {

    public static final FocusRequestLambda INSTANCE = new FocusRequestLambda();

    public FocusRequestLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is not an InputFieldView fails here with ClassCastException. A null
        // argument passes the cast and is rejected on the next line.
        View view = (InputFieldView) object;
        Intrinsics.checkNotNullParameter(view, "view");
        view.requestFocus();

        return Unit.INSTANCE;
    }
}
