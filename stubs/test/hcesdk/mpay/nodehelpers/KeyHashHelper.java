// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's keyhash.KeyHashes.
package test.hcesdk.mpay.nodehelpers;

public class KeyHashHelper extends test.hcesdk.mpay.keyhash.KeyHashes {
}
