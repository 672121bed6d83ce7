/*
 * Applies a map of string values in a suspendable provision call that completes with Unit, and
 * exposes a MutableSharedFlow of config that callers can both emit to and collect from.
 */
package test.hcesdk.mpay.api3;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;

public interface Provisioner {
    public Object provision(Map<String, String> values,
                            Continuation<? super Unit> continuation);

    public MutableSharedFlow getConfig();
}
