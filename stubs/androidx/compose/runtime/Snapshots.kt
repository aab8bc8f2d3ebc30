@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Stand-in for the Compose runtime's mutableStateOf and snapshotFlow under their readable names.

/** mutableStateOf: a K.h0_2 holding value */
fun <T> mutableStateOf(value: T): K.Z_2<T> = K.h0_2(value)

/** snapshotFlow: block's value now, and again after each state change when it differs */
fun <T> snapshotFlow(block: () -> T): Flow<T> = K.ComposeHost.changes().map { block() }.distinctUntilChanged()
