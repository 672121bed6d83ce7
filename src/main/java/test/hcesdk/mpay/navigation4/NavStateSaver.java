/*
 * Save function for a RouteNavController: it casts the second argument to RouteNavController and
 * returns whatever that controller's x method yields.
 */
package test.hcesdk.mpay.navigation4;

import androidx.navigation.e;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.saveable.SaveableScope;

public final class NavStateSaver extends Lambda implements Function2 {

	public static final NavStateSaver INSTANCE = new NavStateSaver();

	public NavStateSaver() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		SaveableScope saverScope = (SaveableScope) obj;
		// A second argument of any other type throws ClassCastException here.
		e it = (RouteNavController) obj2;
		Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
		Intrinsics.checkNotNullParameter(it, "it");
		return it.x();
	}
}
