package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.input3.InputMapper;

/**
 * One step of the application that the application repository (api3.Gateway) hands out as a
 * use case: a suspend call from the step's input to its result.
 */
public interface FlowState<Input, Output> extends InputMapper<Input, Output> {
}
