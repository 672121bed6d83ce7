// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's keyhash.KeyHashes.
package test.hcesdk.mpay.composerhelpers;

public class ComposerKeyHash extends test.hcesdk.mpay.keyhash.KeyHashes {
}
