// Stand-in for Jetpack Compose's KeyboardActionScope (minified campaign.r0), which can't be had here:
// the receiver of a text field's keyboard actions (campaign.s0).
package test.hcesdk.mpay.campaign;

public interface r0 {
}
