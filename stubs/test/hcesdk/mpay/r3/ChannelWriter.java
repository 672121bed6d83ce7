// Stand-in for a Compose library type under its renamed name (r3.ChannelWriter; Compose can't be had
// here): what writes a Channel.Entry (entry, offset, length); nothing in the app implements it.
package test.hcesdk.mpay.r3;

public interface ChannelWriter {
    void write(Channel.Entry entry, int offset, int length);
}
