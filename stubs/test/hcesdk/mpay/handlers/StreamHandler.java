// Stand-in for a coroutines flow collector under a renamed name (handlers.StreamHandler), which the
// renamer left without its members: only ConstantLabels.collectWith names it.
package test.hcesdk.mpay.handlers;

public interface StreamHandler {
}
