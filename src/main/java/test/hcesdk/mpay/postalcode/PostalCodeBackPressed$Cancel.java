package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.state.StateContainer;

/**
 * Only dismisses the exit dialog. State and navigation stay as they were.
 */
public final class PostalCodeBackPressed$Cancel extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final StateContainer<PostalCodeValidation>.Scope scope;

    public PostalCodeBackPressed$Cancel(StateContainer<PostalCodeValidation>.Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        scope.dismiss();
        return Unit.INSTANCE;
    }
}
