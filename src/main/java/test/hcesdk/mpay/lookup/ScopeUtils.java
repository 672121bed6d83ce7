/*
 * Two lookup hooks that null-check their receiver scope, owner and name, but not location.
 * requireValidScope stops after the checks. visitScope then records a lookup on the owner's member
 * scope and reads the name as a string without keeping the result.
 */
package test.hcesdk.mpay.lookup;

import test.hcesdk.mpay.descriptors.ClassDescriptor;
import test.hcesdk.mpay.descriptors.ScopeOwner;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.names.Name;
import test.hcesdk.mpay.scopes.Location;
import test.hcesdk.mpay.scopes.Scope;

public final class ScopeUtils {
    public static final void requireValidScope(Scope scope, Location location, ClassDescriptor scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public static final void visitScope(Scope scope, Location location, ScopeOwner scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        scopeOwner.getMemberScope().recordLookup();
        name.asString();
    }
}
