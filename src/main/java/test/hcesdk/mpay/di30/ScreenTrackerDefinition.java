package test.hcesdk.mpay.di30;

/** Builds di30.EducationModule's ScreenTracker: the application screens' tracker, as analytics8's acquisition factory builds it. */
public final class ScreenTrackerDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ScreenTrackerDefinition INSTANCE = new ScreenTrackerDefinition();

    public ScreenTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return test.hcesdk.mpay.analytics8.AcquisitionTrackerFactory.INSTANCE.invoke(receiver, parameters);
    }
}
