/*
 * What the phone learns from the watch link and hands on to the round screen: HoleChanged,
 * FinishRequested, ShotRecorded, PocketTrackingStopped. PhoneWearListenerService (TaskDispatcher
 * case 5, SuspendTask case 13) emits them into WearSyncHelper's event buffer.
 */
package app.watch;

public interface WatchEvent {
}
