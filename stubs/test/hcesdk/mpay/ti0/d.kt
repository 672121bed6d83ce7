// Stand-in for kotlinx-coroutines-play-services' Task.asDeferred under its minified name (it needs
// Play services' Task, an AAR): i1() awaits the task.
package test.hcesdk.mpay.ti0

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object d {
    @JvmStatic
    fun <T> a(task: Task<T>): TaskDeferred<T> = TaskDeferred(task)

    class TaskDeferred<T>(private val task: Task<T>) {
        suspend fun i1(): T = task.await()
    }
}
