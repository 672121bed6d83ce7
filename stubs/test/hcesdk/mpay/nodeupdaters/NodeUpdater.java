// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's updates.NodeUpdates.
package test.hcesdk.mpay.nodeupdaters;

public class NodeUpdater {
    public static boolean setPolicyAndLocals(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return test.hcesdk.mpay.updates.NodeUpdates.updateNodeAndCheckInserting(p0, p1, p2, p3, p4, p5);
    }
}
