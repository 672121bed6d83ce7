// Stand-in for Room's query-interceptor database (an AAR, not served here): the database whose
// queries a callback is told of. The merged dispatch.DispatchTask only casts to it.
package test.hcesdk.mpay.dispatch;

public final class InterceptedDatabase {
}
