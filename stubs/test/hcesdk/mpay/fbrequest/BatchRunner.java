// Stand-in for the Facebook SDK's request batch (R8 name fbrequest.BatchRunner), an ad SDK that is not
// rebuilt here.
package test.hcesdk.mpay.fbrequest;

public final class BatchRunner {
    public static int requestCode;
}
