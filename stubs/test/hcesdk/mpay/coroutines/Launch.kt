// The bundled kotlinx-coroutines' launch and Job() (createJob) under the renamed package that some Kotlin files import:
// hands on to kotlinx.coroutines.launch (served).
package test.hcesdk.mpay.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kotlinxLaunch

fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = kotlinxLaunch(block = block)

fun createJob(): CompletableJob = Job()
