// Stand-in for a coroutines flow helper under a renamed name (streams.Streams): an operator as the
// stream it makes.
package test.hcesdk.mpay.streams;

import test.hcesdk.mpay.stream.Stream;

public final class Streams {
    private Streams() {}

    public static Stream wrap(Stream operator) {
        return operator;
    }
}
