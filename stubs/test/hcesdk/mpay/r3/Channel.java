// Stand-in for a Compose library type under its renamed name (r3.Channel; Compose can't be had
// here): only the entry type that a ChannelWriter writes; nothing in the app makes one.
package test.hcesdk.mpay.r3;

public interface Channel {
    interface Entry {}
}
