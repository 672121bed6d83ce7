package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.q;
import test.hcesdk.mpay.viewmodel.ContentViewModel;

@test.hcesdk.mpay.lf0.e(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onClickContactUs$2", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnContactUsCoroutine extends test.hcesdk.mpay.lf0.i implements q {
    public String number;
    public final FAQViewModel viewModel;

    public OnContactUsCoroutine(FAQViewModel faqViewModel, test.hcesdk.mpay.jf0.d<? super OnContactUsCoroutine> continuation) {
        super(3, (test.hcesdk.mpay.jf0.d) continuation);
        this.viewModel = faqViewModel;
    }

    @Override
    public final Object R(Object controllerArg, Object numberArg, Object continuationArg) {
        ContentViewModel.Controller controller = (ContentViewModel.Controller) controllerArg;
        String str = (String) numberArg;
        test.hcesdk.mpay.jf0.d continuation = (test.hcesdk.mpay.jf0.d) continuationArg;
        OnContactUsCoroutine onContactUsCoroutine = new OnContactUsCoroutine(this.viewModel, continuation);
        onContactUsCoroutine.number = str;
        return onContactUsCoroutine.invokeSuspend(v.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        test.hcesdk.mpay.kf0.a suspended = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
        b0.X(obj);
        String str = this.number;
        FAQViewModel faqViewModel = this.viewModel;
        faqViewModel.analytics.trackContactUs();
        // The number is appended as is, with no trimming or encoding. A null number becomes the
        // text null.
        String link = "https://wa.me/" + str;
        faqViewModel.openUrlEvent.f(link);
        return v.a;
    }
}
