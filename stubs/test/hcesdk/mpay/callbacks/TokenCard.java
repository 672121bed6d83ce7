// Stand-in for the tap-to-pay SDK's token card (the SDK core, a device part, can't be had here):
// what the SDK client's getTokenCard() returns; the member is the one the app reads.
package test.hcesdk.mpay.callbacks;

public interface TokenCard {
    String getCardId();
}
