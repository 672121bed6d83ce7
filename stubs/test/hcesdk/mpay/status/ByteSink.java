package test.hcesdk.mpay.status;

// Stand-in for the tap-to-pay SDK's secret input (the SDK core, a device part, can't be had here): where the
// enrolment step takes the card's data a byte at a time (provisioning.SecureDataCallback).
public interface ByteSink {
    void write(byte b);

    void flush();
}
