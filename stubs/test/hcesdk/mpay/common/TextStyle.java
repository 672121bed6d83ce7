// Stand-in for Jetpack Compose's TextStyle (common.TextStyle), which can't be had here: the type the video room declares
// Typography's body text by (the stand-in shows characters, not styles).
package test.hcesdk.mpay.common;

public interface TextStyle extends test.hcesdk.mpay.text.TextStyle {
}
