/*
 * Coroutine body that fills the education list from cached bootstrap data. It reads the Bootstrap
 * from cardUseCase, takes its educations, and publishes a copy of the current view state holding
 * that list through educationState. invoke builds a fresh instance for each call and runs it
 * straight away with Unit as input.
 */
package test.hcesdk.mpay.education;

import java.util.List;

import test.hcesdk.mpay.model2.Bootstrap;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.v2.apply.container.education.ApplyEducationViewModel$load$1", f = "ApplyEducationViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadEducationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final CardUseCase cardUseCase;

        public LoadEducationContinuation(CardUseCase cardUseCase, kotlin.coroutines.Continuation<? super LoadEducationContinuation> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.cardUseCase = cardUseCase;
        }

        @Override
        public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadEducationContinuation(this.cardUseCase, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadEducationContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            test.hcesdk.mpay.ah0.b0.X(obj);
            CardUseCase cardUseCase = this.cardUseCase;
            Bootstrap bootstrap = cardUseCase.bootstrapSource.getItem();
            // A missing bootstrap and a missing educations list both end up as the empty list, so
            // the published state never holds a null list.
            List educations = bootstrap != null ? bootstrap.educations : null;
            if (educations == null) {
                educations = kotlin.collections.EmptyList.INSTANCE;
            }
            // Mask 28 keeps the current name, code and hasSelected, takes the new list, and clears
            // isLoading because bit 1 is not set.
            cardUseCase.educationState.k(ApplyEducationListViewState.copy$default(cardUseCase.getViewState(), educations, null, null, false, 28));
            // No call here is passed a continuation, so the body finishes in one step.
            return kotlin.Unit.INSTANCE;
        }
    }
