package app.assistant2

import androidx.compose.runtime.MutableState
import v.t_2

/**
 * The "back to top" button's job: the list goes back to its first item, and the saved position
 * that the button counts from is cleared (null counts as 0).
 */
suspend fun ListResetJob(listState: t_2, baseline: MutableState<Int?>) {
    listState.scrollToItem(0)
    baseline.value = null
}
