/*
 * Coroutine body that stores a given integer in mutable preferences under
 * rudderStackDbMigrationVersionKey from AppInstallationDataStoreKt. create copies the captured
 * version into a fresh instance and keeps the preferences argument in L$0. invoke calls create and
 * then invokeSuspend, which reads L$0 back and writes the value. The body has no suspension
 * points, so it finishes on its first run and returns Unit.
 */
package test.hcesdk.mpay.analytics8;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.e5.MutablePreferences;
import test.hcesdk.mpay.e5.Preferences;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.evralix.android.di.analytic.AppInstallationDataStore$setRudderStackDbMigrationVersion$2", f = "AppInstallationDataSource.kt", l = {}, m = "invokeSuspend")
public final class SetRudderStackDbMigrationVersionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $version;
    public Object L$0;

    public SetRudderStackDbMigrationVersionContinuation(int version, Continuation<? super SetRudderStackDbMigrationVersionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$version = version;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetRudderStackDbMigrationVersionContinuation lambda = new SetRudderStackDbMigrationVersionContinuation(this.$version, (Continuation) continuation);
        // L$0 must be set here because invokeSuspend casts it to MutablePreferences.
        lambda.L$0 = obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRudderStackDbMigrationVersionContinuation) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // Boxed to match the Integer-typed key.
        Integer versionValue = new Integer(this.$version);
        Preferences.Key<Integer> key = AppInstallationDataStoreKt.rudderStackDbMigrationVersionKey;
        preferences.set(key, versionValue);
        return Unit.INSTANCE;
    }
}
