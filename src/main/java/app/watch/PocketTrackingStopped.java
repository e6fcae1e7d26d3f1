/*
 * Watch event saying the phone's pocket tracking was stopped for the round named by roundId,
 * because the watch is recording that round's shots (SuspendTask case 13).
 */
package app.watch;

public final class PocketTrackingStopped implements WatchEvent {
    public final String roundId;

    public PocketTrackingStopped(String roundId) {
        this.roundId = roundId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PocketTrackingStopped && java.util.Objects.equals(this.roundId, ((PocketTrackingStopped) obj).roundId));
    }

    @Override
    public int hashCode() {
        return this.roundId.hashCode();
    }

    @Override
    public String toString() {
        return "PocketTrackingStopped(roundId=" + this.roundId + ")";
    }
}
