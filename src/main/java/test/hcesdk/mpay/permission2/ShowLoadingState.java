/*
 * Stateless transform shared through INSTANCE. It passes the current ui2.ContentState to sf0.k.f,
 * then returns a new ContentState(true, null, 12), ignoring the old values.
 */
package test.hcesdk.mpay.permission2;

import test.hcesdk.mpay.ui2.ContentState;

public final class ShowLoadingState extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ShowLoadingState INSTANCE = new ShowLoadingState();

    public ShowLoadingState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((ContentState) obj, "$this$updateState");
        return new ContentState<>(true, null, 12);
    }
}
