/*
 * Cursor factory that lets a QueryHandler work on each compiled SQLiteQuery, wrapped in a
 * QueryWrapper, before a plain SQLiteCursor is built over that query. SQLiteDatabase calls
 * newCursor for each query run with this factory, so the handler runs once per query.
 */
package test.hcesdk.mpay.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.query.QueryHandler;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final QueryHandler callback;

    public QueryCursorFactory(QueryHandler queryHandler) {
        this.callback = queryHandler;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        QueryHandler query = this.callback;
        Intrinsics.checkNotNullParameter(query, "$query");
        // A null query fails here, before the handler sees anything.
        Intrinsics.checkNotNull(sqliteQuery);
        // Let the handler bind its arguments to the compiled query before the cursor is built
        query.handle(new QueryWrapper(sqliteQuery));
        // The cursor is built on the same query object the handler was given, so anything the
        // handler set on it applies to the rows read.
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
