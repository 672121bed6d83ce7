/*
 * Lets commands arrive before anyone can handle them: dispatch calls the listener directly when
 * one is set and otherwise stores the command, and setListener then hands any stored command to
 * the new listener.
 */
package test.hcesdk.mpay.router;

import test.hcesdk.mpay.command.Command;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Keeps the last dispatched command until a listener is set. */
public final class DeferredNavigator implements DeferredTarget {
    /**
     * Holds one command only, so two dispatches with no listener set leave just the second one
     * here.
     */
    public Command pendingEvent;
    public Function1<? super Command, Unit> pendingListener;

    @Override // test.hcesdk.mpay.router.DeferredTarget
    public final void setListener(RouterNavHostEffectLambda listener) {
        this.pendingListener = listener;
        Command pendingEvent = this.pendingEvent;
        if (pendingEvent != null) {
            if (listener != null) {
                listener.invoke(pendingEvent);
            }
            // Cleared even when the new listener is null, so setListener(null) drops a held
            // command without delivering it.
            this.pendingEvent = null;
        }
    }

    @Override // test.hcesdk.mpay.command.CommandBus
    public final void dispatch(Command command) {
        Function1<? super Command, Unit> listener = this.pendingListener;
        if (listener != null) {
            listener.invoke(command);
        } else {
            this.pendingEvent = command;
        }
    }
}
