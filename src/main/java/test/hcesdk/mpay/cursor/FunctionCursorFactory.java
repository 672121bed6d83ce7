/*
 * Adapts a four-argument function to SQLiteDatabase.CursorFactory. Each newCursor call forwards
 * the database, driver, edit table and query to that function unchanged and returns its result as
 * the cursor.
 */
package test.hcesdk.mpay.cursor;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Function4 function;

    public FunctionCursorFactory(CursorFunction cursorFunction) {
        // CursorFunction must be a Function4, because it is stored in that field.
        this.function = cursorFunction;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Function4 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The cast throws ClassCastException if the function returns something other than a
        // Cursor; a null result is returned as null.
        return (Cursor) tmp0.invoke(database, driver, editTable, query);
    }
}
