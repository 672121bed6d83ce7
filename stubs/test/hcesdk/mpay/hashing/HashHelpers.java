// Stand-in for Jetpack Compose (hashing.HashHelpers: the node's composite key hash), which can't be had here; written from its callers (inappreview's review sheet).
package test.hcesdk.mpay.hashing;

public class HashHelpers extends test.hcesdk.mpay.nodes.CompositeKeyHelper {
}
