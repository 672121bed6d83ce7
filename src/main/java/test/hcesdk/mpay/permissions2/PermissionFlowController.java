/*
 * Decides how the app should ask for one runtime permission and passes request bookkeeping to
 * another status provider. The constructor builds a decision operation that first checks whether
 * the permission is already held. If it is not, the operation combines the current activity's
 * rationale flag with the delegate's request and deny counts to choose where to ask from and
 * whether to ask. The count and state calls pass straight through to the delegate, so the decision
 * reflects what the delegate has recorded.
 */
package test.hcesdk.mpay.permissions2;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import test.hcesdk.mpay.app.ActivityCompat;
import test.hcesdk.mpay.h4.ContextCompat;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.decision.Preferences;
import test.hcesdk.mpay.operation2.ExecutionScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.operation.DefaultOperation;
import test.hcesdk.mpay.operation.Operation;
import test.hcesdk.mpay.operations.OperationBuilders;
import test.hcesdk.mpay.state.PermissionState;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;
import test.hcesdk.mpay.state.RequestSource;

public final class PermissionFlowController implements Preferences, PermissionStatusProvider {
	public final String permission;
	public final Context context;
	/**
	 * Supplies the current activity lazily through a weak reference, so the controller does not
	 * keep an activity alive. It is read afresh each time the rationale is checked.
	 */
	public final Function0<WeakReference<Activity>> activityProvider;
	public final PermissionStatusProvider delegate;
	public final DefaultOperation permissionFlow;

	public PermissionFlowController(String permission, PermissionStatusProvider delegate, Context context,
			Function0<? extends WeakReference<Activity>> activityProvider) {
		this.permission = permission;
		this.context = context;
		this.activityProvider = (Function0<WeakReference<Activity>>) (Function0) activityProvider;
		this.delegate = delegate;
		final class PermissionDecisionOperation extends Lambda implements Function2 {
			public PermissionDecisionOperation() {
				super(2);
			}

			@Override
			public final Object invoke(Object o, Object o1) {
				ExecutionScope scope = (ExecutionScope) o;
				Unit unit = (Unit) o1;
				Intrinsics.checkNotNullParameter(scope, "$this$operation");
				Intrinsics.checkNotNullParameter(unit, "it");
				PermissionFlowController controller = PermissionFlowController.this;
				// A result of 0 is PackageManager.PERMISSION_GRANTED. In that case no request is
				// needed and the activity is never consulted.
				int permissionResult = ContextCompat.checkSelfPermission(controller.context, controller.permission);
				boolean fallback = true;
				Object decision;
				if (permissionResult == 0) {
					decision = PermissionDecision.PermissionGrant.INSTANCE;
				} else {
					// App settings become the source only when no rationale would be shown and the
					// user has been denied at least twice. For example, rationale false with
					// denyCount 2 gives FromAppSettings, while denyCount 1 or rationale true gives
					// InApp.
					RequestSource source = !controller.isPermissionGranted() && controller.getDenyCount() >= 2
							? RequestSource.FromAppSettings : RequestSource.InApp;
					// The attempt flag is false only for a first ask without a rationale
					// (rationale false and requestCount 0 or less). Any earlier request, or a
					// rationale that would be shown, makes it true.
					boolean shouldAttemptRequest = !controller.isPermissionGranted() && controller.getRequestCount() <= 0 ? false : fallback;
					decision = new PermissionDecision.PermissionRequestScope(shouldAttemptRequest, source);
				}
				return decision;
			}
		}
		permissionFlow = OperationBuilders.operation(new PermissionDecisionOperation());
	}

	@Override
	public final int getRequestCount() {
		return delegate.getRequestCount();
	}

	@Override
	public final Operation<Unit, PermissionDecision> getPermissionFlow() {
		return permissionFlow;
	}

	@Override
	public final void recordRequest() {
		delegate.recordRequest();
	}

	@Override
	public final int getDenyCount() {
		return delegate.getDenyCount();
	}

	@Override
	public final StateFlow<PermissionState> getState() {
		return delegate.getState();
	}

	@Override
	public final void markDenied() {
		delegate.markDenied();
	}

	@Override
	public final void recordResult(boolean isGranted) {
		delegate.recordResult(isGranted);
	}

	/**
	 * Returns the activity's should-show-rationale answer for this permission, not whether the
	 * permission is held.
	 */
	public final boolean isPermissionGranted() {
		Reference reference = activityProvider.invoke();
		Activity activity;
		if (reference != null) {
			activity = (Activity) reference.get();
		} else {
			activity = null;
		}
		// Throws when the provider gives no reference or the activity has been collected. The
		// decision operation therefore needs a live activity whenever the permission is not yet
		// held.
		if (activity == null) {
			throw new IllegalStateException("Can only check permission info whilst an activity is resumed");
		}
		return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
	}
}
