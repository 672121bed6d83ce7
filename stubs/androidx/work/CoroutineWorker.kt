// Stand-in for AndroidX work-runtime-ktx's CoroutineWorker (an AAR, not served here): runs doWork
// in a coroutine and completes the worker's future with its result.
package androidx.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): ListenableWorker.Result

    final override fun startWork(): ListenableFuture<ListenableWorker.Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(coroutineContext).launch {
                try {
                    completer.set(doWork())
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
            "CoroutineWorker"
        }
}
