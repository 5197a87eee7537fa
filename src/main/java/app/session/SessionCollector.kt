package app.session

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps each session it receives in the store, so the store ends with the last one.
 */
internal class SessionCollector(private val store: SessionStore) : FlowCollector<Session> {
    override suspend fun emit(value: Session) {
        store.session = value
    }
}
