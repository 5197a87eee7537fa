package app.session

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class SessionReadErrorHandler {
    // Logs the read failure and emits a fallback session instead.
    suspend fun handle(collector: FlowCollector<Session>, throwable: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
        // emit suspends until the collector accepts the value, and anything it throws reaches the
        // caller.
        collector.emit(Session(true))
    }
}
