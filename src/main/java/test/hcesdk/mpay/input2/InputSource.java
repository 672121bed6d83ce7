/*
 * Exposes the shared flow through which events are delivered to readers.
 */
package test.hcesdk.mpay.input2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface InputSource {
  MutableSharedFlow getStream();
}
