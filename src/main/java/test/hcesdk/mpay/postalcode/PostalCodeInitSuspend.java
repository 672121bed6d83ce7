package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.localization.LocalizedStrings;
import test.hcesdk.mpay.snackbar.Snackbar;
import test.hcesdk.mpay.state.StateContainer;
import test.hcesdk.mpay.strings.StringKey;

/**
 * Start-up block of PostalCodeViewModel, run as a StateContainer scope function. It never
 * suspends, so invokeSuspend always returns v.a directly.
 */
@test.hcesdk.mpay.lf0.e(c = "com.evralix.android.v2.apply.container.postalcode.PostalCodeViewModel$1", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeInitSuspend extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
    public Object L$0;
    public final test.hcesdk.mpay.rf0.a<String> $postalCodeProvider;
    public final test.hcesdk.mpay.rf0.a<Boolean> $shouldResume;
    public final PostalCodeViewModel this$0;

    public PostalCodeInitSuspend(test.hcesdk.mpay.rf0.a<String> postalCodeProvider, test.hcesdk.mpay.rf0.a<Boolean> shouldResume,
            PostalCodeViewModel postalCodeViewModel, test.hcesdk.mpay.jf0.d<? super PostalCodeInitSuspend> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.$postalCodeProvider = postalCodeProvider;
        this.$shouldResume = shouldResume;
        this.this$0 = postalCodeViewModel;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object value, test.hcesdk.mpay.jf0.d<?> continuation) {
        test.hcesdk.mpay.rf0.a<Boolean> shouldResume = this.$shouldResume;
        PostalCodeViewModel postalCodeViewModel = this.this$0;
        PostalCodeInitSuspend postalCodeInitSuspend = new PostalCodeInitSuspend($postalCodeProvider, shouldResume, postalCodeViewModel,
                (test.hcesdk.mpay.jf0.d) continuation);
        postalCodeInitSuspend.L$0 = value;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) postalCodeInitSuspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostalCodeInitSuspend) (Object) create((StateContainer.Scope) scope, (test.hcesdk.mpay.jf0.d) continuation))
                .invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(result);
        StateContainer.Scope scope = (StateContainer.Scope) this.L$0;
        // State is set before the resume check, so the screen starts in Editing with the
        // provider's value whether or not the application resumes. The provider is read only once.
        scope.setState(new PostalCodeValidation.Editing(2, $postalCodeProvider.invoke()));
        // On resume, repository.resume() runs first. Then a SHORT snackbar with the
        // ResumeApplication text and a ResumeSnackbarAction bound to this scope is emitted.
        if ($shouldResume.invoke().booleanValue()) {
            this$0.repository.resume();
            LocalizedStrings.Holder strings = LocalizedStrings.DEFAULT;
            StringKey key = StringKey.ResumeApplication;
            String message = strings.resolver.get(key);
            Snackbar.Duration duration = Snackbar.Duration.SHORT;
            ResumeSnackbarAction action = new ResumeSnackbarAction(scope);
            scope.emit(new Snackbar.Show(message, null, action, duration, 2));
        }
        return v.a;
    }
}
