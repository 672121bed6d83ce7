package test.hcesdk.mpay.di13;

import com.evralix.android.EvralixApplicationLifecycleObserver;

public final class ObserverInstanceProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e $this_single;

    public ObserverInstanceProvider(test.hcesdk.mpay.ml0.e $this_single) {
        super(0);
        this.$this_single = $this_single;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d observerClass = test.hcesdk.mpay.sf0.d0.a(EvralixApplicationLifecycleObserver.class);
        EvralixApplicationLifecycleObserver observer = (EvralixApplicationLifecycleObserver) this.$this_single.a(null, observerClass, null);
        // The value comes from the static field, so it is the same whichever observer instance the
        // lookup returned.
        return EvralixApplicationLifecycleObserver.resumedActivity;
    }
}
