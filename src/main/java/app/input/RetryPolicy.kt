package app.input

import app.session.SessionDataJob
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Re-authorizes a session when asked: runs the job up to attempts times while active holds,
 * waiting a little longer after each network failure, and hands the new expiry to onExpiry.
 */
class RetryPolicy(private val active: () -> Any?, private val attempts: Int) {
    suspend fun retry(refresh: Boolean, job: SessionDataJob, onExpiry: Z1.c_2) {
        if (!refresh) return
        var attempt = 1
        while (true) {
            try {
                val expiry = job.run()
                if (active() == true) onExpiry.e(expiry)
                return
            } catch (error: IOException) {
                if (attempt >= attempts || active() != true) throw error
                delay(250L * attempt)
                attempt++
            }
        }
    }
}
