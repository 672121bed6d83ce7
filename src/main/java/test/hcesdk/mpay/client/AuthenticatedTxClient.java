package test.hcesdk.mpay.client;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.operations.ConnectOperation;
import test.hcesdk.mpay.operations.ExecutionRequest;

/** Runs the operations of the main screen: a request to its result, an operation in a scope. */
public interface AuthenticatedTxClient {
    Object execute(ExecutionRequest request, Continuation continuation);

    Job connect(ConnectOperation operation, CoroutineScope scope, Function1 block);
}
