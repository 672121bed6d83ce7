package test.hcesdk.mpay.cursor;

import android.database.sqlite.SQLiteQuery;

/** The compiled query that a QueryHandler binds its arguments to before the cursor reads rows. */
public final class QueryWrapper {
    public final SQLiteQuery query;

    public QueryWrapper(SQLiteQuery query) {
        this.query = query;
    }
}
