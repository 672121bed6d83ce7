/*
 * Builds the listener setup for startup: when run on a Listener, it installs a success handler and
 * a failure handler. Both handlers share the same StartupCallback, so each path can flush the
 * callback's queued logs before it runs the caller's success or failure function.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Listener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BootAction extends Lambda<Unit> implements Function1<Listener, Unit> {
    public final StartupCallback options;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    public BootAction(StartupCallback options, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        super(1);
        this.options = options;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Unit invoke(Listener boot) {
        Listener receiver = boot;
        Intrinsics.checkNotNullParameter(receiver, "$this$boot");
        StartupCallback receiver$0 = this.options;
        // Both handlers are created new on each invoke and replace any handlers already set on the
        // receiver.
        receiver.onSuccess = new BootSuccessAction(receiver$0, this.onSuccess);
        receiver.onFailure = new BootFailureAction(receiver$0, this.onFailure);
        return Unit.INSTANCE;
    }
}
