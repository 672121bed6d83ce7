/*
 * Writes debug lines, each stamped with a millisecond timestamp, to a run.log file under a
 * configurable directory and to logcat. Nothing is written unless level is at least 3. The file is
 * written whenever logDirectory is non-empty, while logcat output also needs a non-empty tag and
 * message. Logcat lines longer than 3072 characters are split into pieces.
 */
package test.hcesdk.mpay.a8;

import android.text.TextUtils;
import android.util.Log;

import com.briritor.sdk.liveness.silent.type.LogLevel;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DebugLogger {
    @LogLevel
    public static int level;
    public static String logDirectory;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    public static final String LOG_FILE_NAME = "run.log";

    public static void debug(final String tag, final String msg) {
        if (level < 3) {
            return;
        }

        final String time;
        // SimpleDateFormat is not thread-safe, so the shared formatter is used under its own
        // monitor.
        synchronized (DATE_FORMAT) {
            time = DATE_FORMAT.format(new Date());
        }
        final String log = "D\t" + time + "\t" + tag + "\t" + msg;

        if (!TextUtils.isEmpty(logDirectory)) {
            try {
                File logFile = new File(logDirectory.trim(), LOG_FILE_NAME);
                if (!logFile.exists()) {
                    // Missing parent directories are created first; if that fails, the file is not
                    // created and the isFile check below skips the write.
                    if (logFile.getParentFile().exists() || logFile.getParentFile().mkdirs()) {
                        logFile.createNewFile();
                    }
                }
                if (logFile.isFile()) {
                    // Mode rwd writes each content update synchronously to storage, and seeking to
                    // the current length makes every call append.
                    RandomAccessFile randomFile = new RandomAccessFile(logFile, "rwd");
                    try {
                        randomFile.seek(randomFile.length());
                        randomFile.write(log.getBytes("utf-8"));
                        randomFile.write("\r\n".getBytes("utf-8"));
                    } finally {
                        randomFile.close();
                    }
                }
            } catch (Exception e) {
                // Any I/O failure is printed and swallowed, so the logcat output below still
                // happens.
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) {
            return;
        }

        if (log.length() <= 3072) {
            Log.d(tag, log);
            return;
        }

        // Logcat truncates long lines, so print in chunks of 3072 characters
        String tTag = log;
        // For example, a 7000-character line goes out as pieces of 3072, 3072 and then 856
        // characters.
        while (tTag.length() > 3072) {
            String substring = tTag.substring(0, 3072);
            tTag = tTag.substring(3072);
            Log.d(tag, substring);
        }

        Log.d(tag, tTag);
    }
}
