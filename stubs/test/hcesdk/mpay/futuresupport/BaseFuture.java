// Stand-in for AndroidX concurrent-futures' AbstractFuture (R8 name futuresupport.BaseFuture; an AAR, not
// served here): the future's outcome (value), a Cancelled once the future was cancelled.
package test.hcesdk.mpay.futuresupport;

public class BaseFuture {
    public volatile Object value;

    public static final class Cancelled {
    }
}
