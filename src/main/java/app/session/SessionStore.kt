package app.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Reads sessions from source and keeps the last one it was given in session. A read failure ends
 * source, and SessionReadErrorHandler emits the fallback in its place.
 */
internal class SessionStore(source: Flow<Session>) {
    private val errorHandler = SessionReadErrorHandler()

    var session: Session? = null

    val data: Flow<Session> = source.catch { errorHandler.handle(this, it) }
}
