// Stand-in for Apollo's input-adapter error under R8's minified name: an input type read in an output
// position (the reader and the adapters must be given).
package test.hcesdk.mpay.g;

public final class c {
    private c() {
    }

    public static IllegalStateException g(Object reader, String readerName, Object adapters, String adaptersName, String message) {
        if (reader == null) {
            throw new NullPointerException(readerName);
        }
        if (adapters == null) {
            throw new NullPointerException(adaptersName);
        }
        return new IllegalStateException(message);
    }
}
