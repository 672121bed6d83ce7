package test.hcesdk.mpay.tracking;

/** Where the analytics tracker writes what it sends and what fails (analytics8.LogSink: the app log). */
public interface LogWriter {
    void log(String tag, String message);

    void logError(String message, Exception error);
}
