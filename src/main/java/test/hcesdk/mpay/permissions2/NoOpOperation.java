/*
 * Stateless operation body that accepts an execution scope and a Unit, checks both for null and
 * always answers with a permission grant.
 */
package test.hcesdk.mpay.permissions2;

import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.operation2.ExecutionScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpOperation extends Lambda implements Function2 {
	/**
	 * One shared instance serves every caller, since the body keeps no state.
	 */
	public static final NoOpOperation INSTANCE = new NoOpOperation();

	public NoOpOperation() {
		super(2);
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		ExecutionScope scope = (ExecutionScope) o;
		Unit unit = (Unit) o1;
		Intrinsics.checkNotNullParameter(scope, "$this$operation");
		Intrinsics.checkNotNullParameter(unit, "it");
		return PermissionDecision.PermissionGrant.INSTANCE;
	}
}
