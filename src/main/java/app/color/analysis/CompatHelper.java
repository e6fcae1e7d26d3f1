/*
 * Static wrappers around platform calls available only on newer API levels: one promotes the
 * tracking service to a foreground service of the location type, and two turn off the contrast
 * scrim the system would otherwise draw behind a window's navigation and status bars.
 */
package app.color.analysis;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.view.Window;

import androidx.annotation.NonNull;

import golf.cndr.android.pocket.PocketTrackerService;

/**
 * Helpers for platform calls that need a newer API level.
 */
public abstract class CompatHelper {
	
	/**
	 * Make a foreground service.
	 *
	 * @param service      the service to alter
	 * @param notification the notification
	 */
	public static void startTrackingForeground(@NonNull PocketTrackerService service, @NonNull Notification notification) {
		// The location type must also be declared for the service in the manifest, or the platform
		// rejects the call; notification id 41 identifies the notification shown for the service.
		service.startForeground(41, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
	}
	
	/**
	 * Turns off the enforced contrast of the navigation bar.
	 *
	 * @param window the window
	 */
	public static void disableNavigationBarContrast(@NonNull Window window) {
		// With enforcement off, a transparent navigation bar stays transparent instead of getting
		// a system-drawn scrim.
		window.setNavigationBarContrastEnforced(false);
	}
	
	/**
	 * Turns off the enforced contrast of the status bar.
	 *
	 * @param window the window
	 */
	public static void disableStatusBarContrast(@NonNull Window window) {
		// Same as for the navigation bar, applied to the status bar.
		window.setStatusBarContrastEnforced(false);
	}
}
