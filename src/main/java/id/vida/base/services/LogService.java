/*
 * Writes SDK log messages under the tag VIDA-sdk. Each level method checks Log.isLoggable first,
 * except error(Throwable), which always logs, and internal, which discards its message.
 */
package id.vida.base.services;

import android.util.Log;

public class LogService {
    public static void error(String msg)
    {
        if(Log.isLoggable("VIDA-sdk", Log.ERROR))
        {
            Log.e("VIDA-sdk", msg);
        }
    }
    public static void error(Throwable throwable)
    {
        // Walks the cause chain and logs each throwable with its own stack trace, so a wrapper
        // with two nested causes gives three entries.
        while (throwable!=null)
        {
            Log.e("VIDA-sdk", throwable.getMessage(), throwable);
            throwable=throwable.getCause();
        }
    }

    public static void debug(String msg)
    {
        if(Log.isLoggable("VIDA-sdk", Log.DEBUG))
        {
            Log.d("VIDA-sdk", msg);
        }
    }
    public static void internal(String msg){
    }

    public static void info(String msg)
    {
        if(Log.isLoggable("VIDA-sdk", Log.INFO))
        {
            Log.i("VIDA-sdk", msg);
        }
    }

    public static void warn(String msg)
    {
        if(Log.isLoggable("VIDA-sdk", Log.WARN))
        {
            Log.w("VIDA-sdk", msg);
        }
    }

}
