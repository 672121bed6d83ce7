/*
 * A zero-argument function object whose shared INSTANCE returns Branch.getInstance() each time it
 * is invoked; BranchLibraryImpl passes it to LazyUtils.initialize when a wrapper is built.
 */
package test.hcesdk.mpay.um;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.xd0.Branch;

public final class InstanceProvider extends Lambda implements Function0 {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public InstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Branch.getInstance();
    }
}
