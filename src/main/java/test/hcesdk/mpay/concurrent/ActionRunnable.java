package test.hcesdk.mpay.concurrent;

/** Runs an action of the logging bootstrap's dispatcher on the thread it is handed to. */
public final class ActionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public ActionRunnable(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
