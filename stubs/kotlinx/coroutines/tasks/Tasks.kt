// Stand-in for kotlinx-coroutines-play-services' Task.await (it needs Play services' Task, an AAR):
// the stand-in Task is always complete, so await returns its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T = exception?.let { throw it } ?: result
