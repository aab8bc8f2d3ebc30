/*
 * Calls checkForUpdate with true and the Boolean given at construction.
 */
package app.assistant2

class ForceEnableAction(
    private val flagSource: UpdateManager,
    private val enabled: Boolean
) {
    suspend fun forceEnable() {
        flagSource.checkForUpdate(true, enabled)
    }
}
