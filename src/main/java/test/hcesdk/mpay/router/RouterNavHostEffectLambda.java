/*
 * Turns each Command delivered by a DeferredTarget into a RouterNavHostEffect that executes it
 * against the stored RouterController. The scope and router are fixed at construction, so one
 * instance serves every command until another listener is set.
 */
package test.hcesdk.mpay.router;

import test.hcesdk.mpay.command.Command;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class RouterNavHostEffectLambda extends m implements Function1 {
    public final CoroutineScope scope;
    public final RouterController router;

    public RouterNavHostEffectLambda(CoroutineScope coroutineScope, RouterController routerController) {
        super(1);
        this.scope = coroutineScope;
        this.router = routerController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Command fails here with ClassCastException.
        Command event = (Command) obj;
        k.f(event, "it");
        // The main dispatcher is fetched on every call rather than kept in a field.
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Executes the command in the given scope on the main dispatcher.
        test.hcesdk.mpay.ki0.f.h(this.scope, mainDispatcher, 0, new RouterNavHostEffect(event, this.router, null), 2);
        return Unit.INSTANCE;
    }
}
