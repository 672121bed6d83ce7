// Stand-in for a coroutines flow type under a renamed name (stream.StreamHandle), which the renamer left
// without its members: only ConstantLabels' stream helpers name it.
package test.hcesdk.mpay.stream;

public interface StreamHandle {
}
