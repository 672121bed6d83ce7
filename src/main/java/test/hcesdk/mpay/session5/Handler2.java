package test.hcesdk.mpay.session5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Handler2 {
    String getId();
    String getName();

    Object process(ContinuationImpl transaction);

    Object execute(ContinuationImpl header);
}
