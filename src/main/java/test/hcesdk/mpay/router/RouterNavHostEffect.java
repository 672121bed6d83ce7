package test.hcesdk.mpay.router;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.ki0.g0;
import test.hcesdk.mpay.rf0.p;

@test.hcesdk.mpay.lf0.e(c = "com.example.android.router.RouterNavHostKt$RouterNavHost$1$1$1", f = "RouterNavHost.kt", l = {}, m = "invokeSuspend")
/* compiled from: RouterNavHost.kt */
public final class RouterNavHostEffect extends test.hcesdk.mpay.lf0.i implements p {
    public final Command event;
    public final RouterController router;

    public RouterNavHostEffect(Command command, RouterController routerController, test.hcesdk.mpay.jf0.d<? super RouterNavHostEffect> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
        this.event = command;
        this.router = routerController;
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object value, test.hcesdk.mpay.jf0.d<?> completion) {
        // Each start gets a fresh instance carrying the same event and router. The value argument
        // is not used.
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) new RouterNavHostEffect(this.event, this.router, (test.hcesdk.mpay.jf0.d) completion);
    }

    @Override // test.hcesdk.mpay.rf0.p
    public final Object invoke(Object obj, Object obj2) {
        return ((RouterNavHostEffect) (Object) create((g0) obj, (test.hcesdk.mpay.jf0.d) obj2)).invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X($result);
        // Nothing here suspends, so the command runs to completion in one resume.
        this.event.execute(this.router);
        return v.a;
    }
}
