package test.hcesdk.mpay.applicationform

/**
 * One step of the application that the application repository (api3.Gateway) hands out as a
 * use case: a suspend call from the step's input to its result.
 */
interface FlowState<Input, Output> : suspend (Input) -> Output
