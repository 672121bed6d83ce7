/*
 * Creates an EventBus from the scope's Timeout and the MainHandlerFactory singleton, a function
 * from an EventBus to a main-looper Handler.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.navgraph.EventBus;
import test.hcesdk.mpay.timeout.Timeout;

public final class EventBusDefinition extends Lambda<EventBus> implements Function2<Scope, ParametersHolder, EventBus> {
    public static final EventBusDefinition INSTANCE = new EventBusDefinition();

    public EventBusDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final EventBus invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Timeout timeout = (Timeout) factory.a(null, Reflection.getOrCreateKotlinClass(Timeout.class), null);
        // A Handler that uses the bus as its callback can only exist once the bus does, so the bus
        // receives a function that takes the bus rather than a ready Handler.
        MainHandlerFactory handlerFactory = MainHandlerFactory.INSTANCE;
        return new EventBus(handlerFactory, timeout);
    }
}
