package test.hcesdk.mpay.spend;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.HomeDetail;
import test.hcesdk.mpay.model2.Result;

public interface CardDataSource {

    /**
     * force is passed on to the implementation, and the result wraps a HomeDetail in Result.
     */
    public Object fetchCards(final boolean force, final Continuation<? super Result<HomeDetail>> continuation);
}
