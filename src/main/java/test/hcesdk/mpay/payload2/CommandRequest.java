/*
 * Builds a ComplexResult from a uuid, registry, data, frames and aid, passing null for every other
 * constructor argument.
 */
package test.hcesdk.mpay.payload2;

import test.hcesdk.mpay.crypto.Frame;

public final class CommandRequest extends ComplexResult {

    public CommandRequest(String uuid, HandlerRegistry registry, byte[] data, Frame[] frames,
                          byte[] aid) {
        super(uuid, registry, data, frames, null, null, null, null, aid, null, null, null);
    }
}
