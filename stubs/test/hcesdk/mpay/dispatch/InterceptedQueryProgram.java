// Stand-in for Room's query-interceptor program (an AAR, not served here): a statement whose
// execution a callback is told of. The merged dispatch.DispatchTask only casts to it.
package test.hcesdk.mpay.dispatch;

public final class InterceptedQueryProgram {
}
