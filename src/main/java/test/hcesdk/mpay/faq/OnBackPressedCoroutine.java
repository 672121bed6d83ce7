package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.events.BackPressedEvent;
import test.hcesdk.mpay.events.EventBus;
import test.hcesdk.mpay.rf0.p;
import test.hcesdk.mpay.sf0.d0;
import test.hcesdk.mpay.viewmodel.ContentViewModel;

@test.hcesdk.mpay.lf0.e(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onBackPressed$1", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedCoroutine extends test.hcesdk.mpay.lf0.i implements p {
    public Object scope;

    public OnBackPressedCoroutine(test.hcesdk.mpay.jf0.d<? super OnBackPressedCoroutine> continuation) {
        super(2, (test.hcesdk.mpay.jf0.d) continuation);
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        // Each invoke builds a fresh instance through create, so no state carries over between
        // presses.
        return ((OnBackPressedCoroutine) (Object) create((ContentViewModel.Controller) controller, (test.hcesdk.mpay.jf0.d) continuation)).invokeSuspend(v.a);
    }

    @Override
    public final test.hcesdk.mpay.jf0.d<v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
        OnBackPressedCoroutine onBackPressedCoroutine = new OnBackPressedCoroutine((test.hcesdk.mpay.jf0.d) continuation);
        onBackPressedCoroutine.scope = obj;
        return (test.hcesdk.mpay.jf0.d<v>) (test.hcesdk.mpay.jf0.d) onBackPressedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        ((ContentViewModel.Controller) this.scope).updateContent(DismissStateUpdater.INSTANCE, true);
        BackPressedEvent event = BackPressedEvent.INSTANCE;
        ((EventBus) b0.I().a.d.a(null, d0.a(EventBus.class), null)).post(event);
        return v.a;
    }
}
