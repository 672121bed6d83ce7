/*
 * A deferred source for the EventDispatcher: holding the scope, it asks for the dispatcher only
 * when invoked.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.navgraph.EventDispatcher;

public final class EventBusProvider extends Lambda<EventDispatcher> implements Function0<EventDispatcher> {
    public final Scope scope;

    public EventBusProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    /**
     * MainViewModelDefinition wraps this in LazyKt.lazy, so the request happens on the first read
     * of that lazy value, not when the view model is built.
     */
    @NotNull
    @Override
    public final EventDispatcher invoke() {
        return (EventDispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(EventDispatcher.class), null);
    }
}
