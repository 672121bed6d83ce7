/*
 * Coroutine body that takes a ContentState.Controller as its first argument and replaces that
 * controller's content with a PostalCodeValidation.Editing built from the digits of the captured
 * postal code. invoke calls create to make a fresh copy holding the controller in L$0, then runs
 * invokeSuspend on that copy, which completes without suspending.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;

@DebugMetadata(c = "com.acmefin.android.v2.apply.container.postalcode.PostalCodeViewModel$onPostalCodeChanged$1", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeChangedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $postalCode;

    public PostalCodeChangedLambda(String str, Continuation<? super PostalCodeChangedLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$postalCode = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PostalCodeChangedLambda postalCodeChangedLambda = new PostalCodeChangedLambda(this.$postalCode, (Continuation) continuation);
        postalCodeChangedLambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) postalCodeChangedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast means a first argument that is not a ContentState.Controller throws
        // ClassCastException.
        return ((PostalCodeChangedLambda) (Object) create((ContentState.Controller) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller controller = (ContentState.Controller) this.L$0;
        // Keeps only the digits of the entered code, at most five of them
        StringBuilder sb = new StringBuilder();
        String postalCode = this.$postalCode;
        int length = postalCode.length();
        // Character.isDigit also accepts non-ASCII Unicode digits, and an empty or digit-free code
        // yields an empty string.
        for (int index = 0; index < length; index++) {
            char c = postalCode.charAt(index);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String sb2 = sb.toString();
        k.e(sb2, "filterTo(StringBuilder(), predicate).toString()");
        // For example "12 345-67" keeps "1234567", which is passed with 5 to ii0.s.e1.
        controller.setContent(new PostalCodeValidation.Editing(2, test.hcesdk.mpay.ii0.s.e1(5, sb2)));
        return Unit.INSTANCE;
    }
}
