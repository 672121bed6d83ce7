package test.hcesdk.mpay.enrollment2;

public final class Placeholder {
  // Counter arithmetic whose results are never used.
  static {
    int i = 0 + 79;
    int k = i % 128;
    int j = i % 2;
  }
}
