/*
 * A suspend function object that, when invoked, calls i with 0 on the held t_2 and ignores the
 * scope.
 */
package app.assistant2

import kotlinx.coroutines.CoroutineScope
import v.t_2

internal class ResultCollector(private val state: t_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.i(0)
    }
}
