// Stand-in for kotlinx.coroutines' launch and ensureActive extensions under the k2 short package, as Kotlin code imports them (k2.launch, k2.ensureActive).
@file:JvmName("CoroutineExtensions")

package k2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive as libraryEnsureActive
import kotlinx.coroutines.launch as libraryLaunch

/** ensureActive: throws the job's CancellationException when the context's job is no longer active */
fun CoroutineContext.ensureActive() = libraryEnsureActive()

/** launch(block) in this scope */
fun kotlinx.coroutines.CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job =
    libraryLaunch(block = block)
