package test.hcesdk.mpay.logging;

/** The logger object that callers read before logging (Logger2's members are static). */
public final class LoggerProvider {
    public static final Logger2 INSTANCE = new Logger2();

    private LoggerProvider() {
    }
}
