/*
 * Zero-argument action whose variant selects either a small UI step or a connection read loop.
 * Variants 0, 5, 6 and 9 pass the second value to the callback held in the first. Variants 1, 3, 7
 * and 8 write the first value into the state holder held in the second. Variant 2 sends a
 * FeedbackEvent of the given kind to a controller, and variant 4 runs the first action and then
 * shows the post in PostViewer. Variant 10, made by the two-argument constructor, and any other
 * value run the read loop and then call b on the connection with codes that depend on how the loop
 * ended.
 */
package app.golf.ui;

import app.core.SocialPlayer;
import app.core.SimulatorFileSession;
import app.core.SocialRound;
import app.core.PublicPlayer;
import app.actions.PracticeSessionViewModel;
import app.actions.PracticeFunction;
import app.actions.SessionOption;

import java.io.IOException;

public final class ProtocolTask implements u6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ProtocolTask(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable from a branch leaves a() unchanged through sneakyThrow, so checked
        // exceptions pass out even though none is declared.
        try {
            int variant = this.variant;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (variant) {
                case 0:
                    {
                        ((kotlin.jvm.functions.Function1) first).invoke((SimulatorFileSession) second);
                        return unit;
                    }
                case 1:
                    ((m0.x0_2) second).setValue((PublicPlayer) first);
                    return unit;
                case 2:
                    {
                        PracticeSessionViewModel controller = (PracticeSessionViewModel) first;
                        SessionOption kind = (SessionOption) second;
                        v6.j_2.f("kind", kind);
                        controller.runAction(new PracticeFunction(0, kind));
                        return unit;
                    }
                case 3:
                    ((m0.x0_2) second).setValue((String) first);
                    return unit;
                case 4:
                    {
                        ((kotlin.jvm.functions.Function0) first).invoke();
                        i7.g0 state = SessionHolder.state;
                        SessionHolder.emitSession((SimulatorFileSession) second);
                        return unit;
                    }
                case 5:
                    {
                        ((u6.c_2) first).i((SocialPlayer) second);
                        return unit;
                    }
                case 6:
                    {
                        ((u6.c_2) first).i((SocialRound) second);
                        return unit;
                    }
                case 7:
                    ((m0.x0_2) second).setValue((SocialPlayer) first);
                    return unit;
                case 8:
                    ((m0.x0_2) second).setValue((SocialRound) first);
                    return unit;
                case 9:
                    {
                        ((kotlin.jvm.functions.Function1) first).invoke((String) second);
                        return unit;
                    }
                default:
                    {
                        // Reads HTTP/2 frames until the peer stops, then closes the connection with the matching error codes.
                        // OkHttp's own Http2Connection.ReaderRunnable (library code the shrinker copied here).
                        okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) second;
                        okhttp3.internal.http2.Http2Reader reader = (okhttp3.internal.http2.Http2Reader) first;
                        connection.new ReaderRunnable(reader).invoke();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets variant 10, with the reader in the first slot and the connection in the second, as the
     * default branch casts them.
     */
    public ProtocolTask(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Http2Reader reader) {
        this.variant = 10;
        this.second = connection;
        this.first = reader;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
