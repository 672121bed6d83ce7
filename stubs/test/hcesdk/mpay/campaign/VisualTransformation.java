// Stand-in for Jetpack Compose (campaign.VisualTransformation), which can't be had here: an interface, as Compose's is (input.VisualTransformation is the one with filter).
package test.hcesdk.mpay.campaign;

public interface VisualTransformation {
    java.lang.Object Companion = new Object();
}
