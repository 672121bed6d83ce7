// Stand-in for a database SDK's SQL executor (R8 name dispatch.SqlExecutor), which can't be had
// here: the merged task runner only casts to it.
package test.hcesdk.mpay.dispatch;

public interface SqlExecutor {
}
