// Stand-in for a library type under a renamed name (io.TextSink), which can't be had here: what
// takes text, one string at a time.
package test.hcesdk.mpay.io;

public interface TextSink {
    void writeText(String text);
}
