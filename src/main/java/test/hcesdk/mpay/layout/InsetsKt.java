package test.hcesdk.mpay.layout;

/** The base that contactless.DefaultConfig's fixed values extend; it holds nothing of its own. */
public class InsetsKt {
}
