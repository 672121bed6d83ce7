package test.hcesdk.mpay.di30;

/** Builds di30.EducationModule's EventTracker (the first commit names the type only as a Koin key). */
public final class EventTrackerDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final EventTrackerDefinition INSTANCE = new EventTrackerDefinition();

    public EventTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new test.hcesdk.mpay.tracking.EventTracker();
    }
}
