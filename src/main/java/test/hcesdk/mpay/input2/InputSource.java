package test.hcesdk.mpay.input2;

import test.hcesdk.mpay.ni0.MutableSharedFlow;

public interface InputSource {
  /**
   * Exposes the mutable flow itself, so readers can also emit into it.
   */
  MutableSharedFlow getStream();
}
