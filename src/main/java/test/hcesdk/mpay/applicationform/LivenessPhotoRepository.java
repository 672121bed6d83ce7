/*
 * Keeps the selfie photo URL from a liveness check in memory and exposes writing and reading it as
 * two tasks built by ContextRunnerFactory. The set task rejects a blank URL and stores any other
 * in the selfiePhotoUrl field. The get task returns that field and fails if nothing has been
 * stored yet. Both tasks close over this instance, so they share one field, and a read succeeds
 * only after a successful write.
 */
package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.applydomain.LivenessPhotoStore;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.text.StringUtils;

public final class LivenessPhotoRepository implements LivenessPhotoStore {
    /**
     * Null until a set task succeeds, and the get task treats null as not set. Because the field
     * is public, it can also be written directly.
     */
    public String selfiePhotoUrl;
    public final UseCaseFactoryInvoke setUrlTask;
    public final UseCaseFactoryInvoke getUrlTask;

    public LivenessPhotoRepository() {
        @DebugMetadata(c = "com.examplecorp.android.v2.apply.data.repository.LivenessPhotoRepositoryImpl$setLivenessPhotoUrl$1", f = "LivenessPhotoRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class SetPhotoUrlLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            // Holds the argument of the current call. Each invocation writes it into a fresh
            // lambda instance, not into the template passed to the factory.
            public String url;

            public SetPhotoUrlLambda(Continuation<? super SetPhotoUrlLambda> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object value, Object continuation) {
                // A new instance per call gives each call its own url field instead of sharing the
                // template's.
                SetPhotoUrlLambda lambda = new SetPhotoUrlLambda((Continuation) continuation);
                lambda.url = (String) value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the resumed result carries a failure, before any state is touched.
                SdkUtils.throwOnFailure(result);
                String url = this.url;
                if (StringUtils.isBlank(url)) {
                    // Throwing here leaves any previously stored URL in place.
                    throw new IllegalStateException("Selfie photo url cannot be blank");
                }
                LivenessPhotoRepository.this.selfiePhotoUrl = url;
                return Unit.INSTANCE;
            }
        }
        // Wraps the template lambda in a task. The null continuation is never used to run it,
        // since invoke always builds its own instance.
        setUrlTask = ContextRunnerFactory.createWithDefaults(null, null, new SetPhotoUrlLambda(null), 3);
        @DebugMetadata(c = "com.examplecorp.android.v2.apply.data.repository.LivenessPhotoRepositoryImpl$getLivenessPhotoUrl$1", f = "LivenessPhotoRepositoryImpl.kt", l = {}, m = "invokeSuspend")
        final class GetPhotoUrlLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public GetPhotoUrlLambda(Continuation<? super GetPhotoUrlLambda> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object value, Object continuation) {
                // Ignores the value argument, because the read takes no input.
                return new GetPhotoUrlLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                SdkUtils.throwOnFailure(result);
                String url = LivenessPhotoRepository.this.selfiePhotoUrl;
                // Fails instead of returning null, so a caller that reads before any write gets an
                // exception.
                if (url == null) {
                    throw new IllegalStateException("Selfie photo url has not been set");
                }
                return url;
            }
        }
        getUrlTask = ContextRunnerFactory.createWithDefaults(null, null, new GetPhotoUrlLambda(null), 3);
    }

    @Override
    public final UseCaseFactoryInvoke getSetUrlTask() {
        return setUrlTask;
    }

    @Override
    public final UseCaseFactoryInvoke getGetUrlTask() {
        return getUrlTask;
    }
}
