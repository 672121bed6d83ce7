package test.hcesdk.mpay.session5;

import test.hcesdk.mpay.lf0.c;

public interface Handler2 {
    String getId();
    String getName();

    Object process(c transaction);

    Object execute(ExecuteRequest header);
}
