// Stand-in for Firebase Performance's TransportManager (R8 name pj.PerfTransport; Firebase is not
// served here): records that it dispatches go to nobody.
package test.hcesdk.mpay.pj;

import test.hcesdk.mpay.jj.PerfLogger;
import test.hcesdk.mpay.perfmetrics.ProcessState;
import test.hcesdk.mpay.rj.PerfRecord;

public class PerfTransport {
    public static final PerfLogger logger = new PerfLogger();

    public void dispatch(PerfRecord.Builder record, ProcessState processState) {
    }
}
