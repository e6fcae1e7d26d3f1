/*
 * An on/off switch that a callback sets: CallbackContinuation's default kind copies the Boolean it
 * receives into enabled.
 */
package app.state;

public final class FlagHolder {
    /** As the last callback set it; false until then. */
    public boolean enabled;
}
