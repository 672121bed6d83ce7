/*
 * Writes a HonestAuthToken into the repository's storage as JSON, as a coroutine step that takes a
 * scope, the token and a continuation. invoke builds a fresh instance per call, puts the token in
 * L$0 and runs invokeSuspend at once. invokeSuspend serializes the token with the repository's
 * tokenAdapter, stores the text in ClientSettings and returns Unit without suspending.
 */
package test.hcesdk.mpay.authtoken;

import com.evralix.android.auth.domain.model.HonestAuthToken;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

@DebugMetadata(c = "com.evralix.android.v2.auth.data.repository.AuthTokenRepositoryImpl$setAuthToken$1", f = "AuthTokenRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class AuthTokenSaveAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public HonestAuthToken L$0;
    public final AuthTokenRepository this$0;

    public AuthTokenSaveAction(AuthTokenRepository authTokenRepository, Continuation<? super AuthTokenSaveAction> continuation) {
        // Arity 3 matches invoke's scope, token and continuation arguments.
        super(3, (Continuation) continuation);
        this.this$0 = authTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        HonestAuthToken honestAuthToken = this.L$0;
        AuthTokenRepository repository = this.this$0;
        // getAuthToken reads this same setting back through the same adapter.
        repository.storage.setAuthTokenJson(repository.tokenAdapter.toJson(honestAuthToken));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UseCaseExecutionScope useCaseExecutionScope = (UseCaseExecutionScope) obj;
        HonestAuthToken honestAuthToken = (HonestAuthToken) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance, so each token sits in its own L$0.
        AuthTokenSaveAction authTokenSaveAction = new AuthTokenSaveAction(this.this$0, continuation);
        authTokenSaveAction.L$0 = honestAuthToken;
        return authTokenSaveAction.invokeSuspend(Unit.INSTANCE);
    }
}
