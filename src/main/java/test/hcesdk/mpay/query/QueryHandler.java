package test.hcesdk.mpay.query;

import test.hcesdk.mpay.cursor.QueryWrapper;

/** Binds a query's arguments to the compiled query that QueryCursorFactory hands it. */
public interface QueryHandler {
    void handle(QueryWrapper query);
}
