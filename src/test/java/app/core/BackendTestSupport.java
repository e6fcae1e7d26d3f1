package app.core;

import java.io.IOException;

import backend.LocalBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

/** Starts the local backend on a free loopback port and runs the API clients' suspend calls to the end. */
final class BackendTestSupport {
    private BackendTestSupport() {}

    static LocalBackend start() throws IOException {
        return LocalBackend.start(0);
    }

    static GolfApiClient client(LocalBackend backend) {
        return new GolfApiClient(backend.url(), System.getProperty("cndr.backend.key", "local-anon-key"), new OkHttpClient());
    }

    /** Runs one suspend call (written as (scope, continuation) -> api.call(..., continuation)) and returns its value. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function2<Object, Object, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }
}
