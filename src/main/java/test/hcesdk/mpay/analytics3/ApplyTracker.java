package test.hcesdk.mpay.analytics3;

/** The application flow's tracker; ApplyTrackerHolder only holds the analytics tracker. */
public interface ApplyTracker {
}
