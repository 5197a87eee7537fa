/*
 * Feeds each value of store.data to a SessionCollector built on the same store.
 */
package app.session

internal class SessionLoader(private val store: SessionStore) {
    suspend fun load() {
        store.data
            .collect(SessionCollector(store))
    }
}
