package test.hcesdk.mpay.education;

import java.util.List;

import test.hcesdk.mpay.model2.Bootstrap;

@test.hcesdk.mpay.lf0.e(c = "com.example.android.v2.apply.container.education.ApplyEducationViewModel$load$1", f = "ApplyEducationViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadEducationContinuation extends test.hcesdk.mpay.lf0.i implements test.hcesdk.mpay.rf0.p {
        public final CardUseCase cardUseCase;

        public LoadEducationContinuation(CardUseCase cardUseCase, test.hcesdk.mpay.jf0.d<? super LoadEducationContinuation> continuation) {
            super(2, (test.hcesdk.mpay.jf0.d) continuation);
            this.cardUseCase = cardUseCase;
        }

        @Override
        public final test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v> create(Object obj, test.hcesdk.mpay.jf0.d<?> continuation) {
            return (test.hcesdk.mpay.jf0.d<test.hcesdk.mpay.ef0.v>) (test.hcesdk.mpay.jf0.d) new LoadEducationContinuation(this.cardUseCase, (test.hcesdk.mpay.jf0.d) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadEducationContinuation) (Object) create((test.hcesdk.mpay.ki0.g0) obj, (test.hcesdk.mpay.jf0.d) obj2)).invokeSuspend(test.hcesdk.mpay.ef0.v.a);
        }

        // Finishes in a single step without suspending; coroutineSingletons is never returned.
        @Override
        public final Object invokeSuspend(Object obj) {
            test.hcesdk.mpay.kf0.a coroutineSingletons = test.hcesdk.mpay.kf0.a.COROUTINE_SUSPENDED;
            test.hcesdk.mpay.ah0.b0.X(obj);
            CardUseCase cardUseCase = this.cardUseCase;
            Bootstrap bootstrap = cardUseCase.bootstrapSource.get();
            // A missing bootstrap and a null educations field both fall back to ff0.z.a.
            List educations = bootstrap != null ? bootstrap.educations : null;
            if (educations == null) {
                educations = test.hcesdk.mpay.ff0.z.a;
            }
            // Mask 28 keeps name, code and hasSelected from the current state, puts in the loaded
            // list and clears isLoading. The two null arguments are never used.
            cardUseCase.educationState.k(ApplyEducationListViewState.copy$default(cardUseCase.getViewState(), educations, null, null, false, 28));
            return test.hcesdk.mpay.ef0.v.a;
        }
    }
