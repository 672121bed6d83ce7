// Stand-in for kotlinx-coroutines' callbackFlow under the renamed name the decompiled code calls
// (flowbuilder.FlowBuilders): hands on to kotlinx's; AndroidX's flowWithLifecycle block
// (androidx.lifecycle.c) gives its flow.
package test.hcesdk.mpay.flowbuilder;

import kotlinx.coroutines.flow.Flow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> callbackFlow(Object block) {
        if (block instanceof androidx.lifecycle.c) return ((androidx.lifecycle.c) block).flow;
        return kotlinx.coroutines.flow.FlowKt.callbackFlow((kotlin.jvm.functions.Function2) block);
    }
}
