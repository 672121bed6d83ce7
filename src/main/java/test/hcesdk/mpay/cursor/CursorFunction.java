package test.hcesdk.mpay.cursor;

import kotlin.jvm.functions.Function4;

/** Makes a cursor from the database, driver, edit table and query that FunctionCursorFactory passes on. */
public interface CursorFunction extends Function4 {
}
