/*
 * Cancel callback for the back-press exit dialog. Invoking it clears the error on the controller
 * captured at construction and returns Unit.INSTANCE; it sends no command and leaves the screen in
 * place.
 */
package test.hcesdk.mpay.postalcode;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class PostalCodeBackPressed$Cancel extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<PostalCodeValidation>.Controller scope;

    public PostalCodeBackPressed$Cancel(ContentState<PostalCodeValidation>.Controller scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        scope.clearError();
        return Unit.INSTANCE;
    }
}
