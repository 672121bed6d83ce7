/*
 * Declares an observer as a FlowStep over input and output types, adding no methods.
 */
package test.hcesdk.mpay.observable;

import test.hcesdk.mpay.flow.FlowStep;

public interface Observer<InputT, OutputT> extends FlowStep<InputT, OutputT> {
}
