package test.hcesdk.mpay.dispatch3;

/** Runs an action of the logging bootstrap's dispatcher on the thread it is handed to. */
public final class FunctionRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0<?> action;
    public final int kind;

    public FunctionRunnable(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
