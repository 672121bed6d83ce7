package test.hcesdk.mpay.si0;

/** Creates the loggers that classes keep in a static field. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger2 create() {
        return new Logger2();
    }
}
