// Stand-in for AndroidX SQLite's SupportSQLiteQuery (R8 name sqlite.SqlQuery; an AAR, not served
// here): a query's SQL.
package test.hcesdk.mpay.sqlite;

public interface SqlQuery {
    String getSql();
}
