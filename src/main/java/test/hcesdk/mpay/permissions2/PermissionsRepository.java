/*
 * Exposes whether the app holds the notification-posting permission, as a use case built once in
 * the constructor. The use case body is a suspend lambda that reads the permission from the stored
 * context each time it runs, so no earlier answer is cached. getScreen hands out that same use
 * case instance.
 */
package test.hcesdk.mpay.permissions2;

import android.content.Context;

import test.hcesdk.mpay.h4.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.screen2.ScreenSource;
import kotlin.ResultKt;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.usecase.UseCases;

public final class PermissionsRepository implements ScreenSource {
	public final Context context;
	public final UseCaseFactoryInvoke screen;

	public PermissionsRepository(Context context) {
		this.context = context;
		@DebugMetadata(c = "com.acme.android.permissions.data.PermissionsRepository$isPushNotificationPermissionGranted$1", f = "PermissionsRepository.kt", l = {}, m = "invokeSuspend")
		final class PushNotificationPermissionCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
			public PushNotificationPermissionCheck(Continuation<? super PushNotificationPermissionCheck> completion) {
				super(3, (Continuation) completion);
			}

			@Override
			public final Object invoke(Object o, Object o1, Object o2) {
				UseCaseExecutionScope scope = (UseCaseExecutionScope) o;
				Unit unit = (Unit) o1;
				Continuation completion = (Continuation) o2;
				// The scope and Unit arguments are unused. Each call creates a new instance with
				// the caller's continuation and runs it straight away.
				return new PushNotificationPermissionCheck(completion).invokeSuspend(Unit.INSTANCE);
			}

			@Override
			public final Object invokeSuspend(Object result) {
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				PermissionsRepository repository = PermissionsRepository.this;
				// 0 is PackageManager.PERMISSION_GRANTED. The result is boxed as a Boolean and
				// returned directly, since the body never suspends.
				return ContextCompat.checkSelfPermission(repository.context, "android.permission.POST_NOTIFICATIONS") == 0;
			}
		}
		// The instance passed here has no completion; invoke supplies the real continuation for
		// each run.
		screen = UseCases.useCase(null, null, new PushNotificationPermissionCheck(null), 3);
	}

	@Override
	public final UseCaseFactoryInvoke getScreen() {
		return screen;
	}
}
