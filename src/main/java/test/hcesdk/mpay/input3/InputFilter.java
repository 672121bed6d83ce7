package test.hcesdk.mpay.input3;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;

/**
 * A read of Output for an Input (a suspend call: Kotlin sees invoke(input) as suspend).
 */
public interface InputFilter<Input, Output> {
    Object invoke(ReadInput<Input> input, Continuation<? super Result<Output>> continuation);
}
