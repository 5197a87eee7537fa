/*
 * Checks that SessionLoader leaves a SessionStore holding the last session its source emitted, or
 * the fallback session when reading throws.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionLoaderTest {
    private static Session load(Flow<Session> source) throws InterruptedException {
        SessionStore store = new SessionStore(source);
        // runBlocking runs load to completion on the test thread, so the store is filled before it
        // is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new SessionLoader(store).load(continuation));
        return store.getSession();
    }

    @Test
    public void loadKeepsTheLastStoredSession() throws Exception {
        assertEquals(new Session(false), load(FlowKt.flowOf(new Session(true), new Session(false))));
    }

    @Test
    public void readErrorGivesTheFallbackSession() throws Exception {
        // The flow throws before emitting anything, so Session(true) can only be the fallback
        // emitted in place of the failed read.
        assertEquals(new Session(true), load(FlowKt.flow((collector, continuation) -> {
            throw new IllegalStateException("unreadable");
        })));
    }
}
