/*
 * Wraps a Response2 so that hashing and equality follow the wrapped value. hashCode returns the
 * response's hash, and equals compares two wrappers by their responses, which keeps the two
 * consistent. The constructor and both methods also move static counters: the wrapper's own seed
 * and mutation, and those of Response2 and RequestKey.
 */
package test.hcesdk.mpay.session3;

import test.hcesdk.mpay.x509.RequestKey;
import test.hcesdk.mpay.x509.Response2;

public final class ResponseWrapper
{

    public final Response2    response;
    
    public static int seed = 1;
    public static int mutation;
    

    @Override
    public final int hashCode()
    {
        int current = seed;
        // This bit expression equals current + 0x37, so a seed of 1 gives a mutation of 56; the
        // step at 323 adds 0x43, turning 56 into 123 for seed.
        int step = ((current | 0x37) << 1) - (current ^ 0x37);
        mutation = step % 128;
        int parity = step % 2;
        int hashCode = this.response
            .hashCode()
            ;
        int state = mutation;
        int next = (state & 0x43) + (state | 0x43);
        seed = next % 128;
        int nextParity = next % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object other)
    {
        int current = seed;
        int step = current + 105;
        int state = step % 128;
        mutation = state;
        if (step % 2 != 0) {
            throw null;
        }
        boolean result = false;
        int one = 1;
        if ((other == this ? 62 : 34) != 34) {
            current += 58;
            int next = current - 1;
            mutation = next % 128;
            return (next % 2 != 0 ? 25 : 75) != 25 ? true : result;
        }
        if ((!(other instanceof ResponseWrapper) ? 0 : 1) != 1) {
            // This sum equals state + 0x1d, and the one stored as after equals state + 0x6b.
            int next = (state ^ 0x1d) + ((state & 0x1d) << 1);
            seed = next % 128;
            boolean mismatch;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                mismatch = true;
            } else {
                mismatch = false;
            }
            int after = (state & 0x6b) + (state | 0x6b);
            seed = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return mismatch;
            }
            int fault = 64 / 0;
            return mismatch;
        }
        ResponseWrapper that = (ResponseWrapper) other;
        // For another wrapper, the result is that of the two responses, matching hashCode.
        boolean equals = this.response.equals(that.response);
        int next = seed + 49;
        mutation = next % 128;
        if ((next % 2 != 0 ? 0 : one) != 0) {
            return equals;
        }
        int fault = 39 / 0;
        return equals;
    }



    
    
    
    public ResponseWrapper(Response2 rv)
    {
        this.response = rv
    ;

        int step = Response2.cursor + 41;
        int state = Response2.offset = step % 128;
        int parity = step % 2;
        int next = state + 41;
        Response2.cursor = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        // Dereferencing body means a null rv or a null body makes construction fail with
        // NullPointerException.
        this.response.body.getClass();
        // keyPhase gets keyState + 69 modulo 128, and keyState then gets that plus 109; from 0
        // this gives a keyPhase of 69 and a keyState of 50.
        int keyAdvance = RequestKey.keyState + 69;
        int phase = RequestKey.keyPhase = keyAdvance % 128;
        int keyParity = keyAdvance % 2;
        int back = phase + 109;
        RequestKey.keyState = back % 128;
        int backParity = back % 2;
    }

}
