// Stand-in for the Compose local spec that core2.MiscUtils' currentLocalSpec gives (Compose can't be had
// here): its paddingEnd, a packed value read as a long.
package test.hcesdk.mpay.layout2;

public final class PaddingValues {
    public final long paddingEnd;

    public PaddingValues(long paddingEnd) {
        this.paddingEnd = paddingEnd;
    }
}
