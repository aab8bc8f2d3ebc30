package app.assistant2

import app.viewmodel.ViewModelState
import kotlinx.coroutines.CoroutineScope

class GateContinuation(private val gate: ViewModelState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller until waitForGate with a null argument returns.
        gate.waitForGate(null)
    }
}
