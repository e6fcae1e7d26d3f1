/*
 * Runnable that, for mode 0, builds two detectors from JSON model assets, resets the service's
 * signal buffer and sample clock, and registers the service as a sensor listener; for any other
 * mode it clears both detector fields. Detectors are stored on the service only after their fields
 * are filled in.
 */
package app.color.analysis;

import golf.cndr.android.pocket.PocketTrackerService;

import app.color.analysis.FeatureExtractor;
import y4.CollectionUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Loads the swing and putt detectors and registers the sensor listeners (mode 0),
 * or releases the detectors (any other mode).
 */
public final class SensorStartTask implements Runnable {
	public final int mode;
	public final PocketTrackerService service;
	
	public SensorStartTask(PocketTrackerService service, int mode) {
		this.mode = mode;
		this.service = service;
	}
	
	@Override
	public final void run() {
		try {
			switch (mode) {
				case 0:
					startTracking();
					break;
				default:
					stopTracking();
					break;
			}
		} catch (IOException e) {
			// Runnable.run cannot declare IOException, so the asset-read failure escapes unchanged
			// as a checked exception.
			throw rethrow(e);
		}
	}
	
	private void startTracking() throws IOException {
		var fis = service.getAssets().open("pocket/swing.json");
		var bis = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8), 8192);
		try {
			var features = FeatureExtractor.parse(CollectionUtils.readText(bis));
			var swingDetector = new RoundDetail();
			swingDetector.extractor = features;
			swingDetector.buffer = new SampleBuffer(150);
			swingDetector.features = new float[600];
			swingDetector.candidates = new ArrayList<>();
			swingDetector.lastEventIndex = -1073741824;
			service.swingDetector = swingDetector;
		} finally {
			bis.close();
		}
		
		fis = service.getAssets().open("pocket/putt.json");
		bis = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8), 8192);
		try {
			var features = FeatureExtractor.parse(CollectionUtils.readText(bis));
			var puttDetector = new RoundDetail();
			puttDetector.extractor = features;
			puttDetector.buffer = new SampleBuffer(1024);
			puttDetector.features = new float[600];
			puttDetector.candidates = new ArrayList<>();
			service.puttDetector = puttDetector;
		} finally {
			bis.close();
		}
		
		service.signalBuffer = new SignalBuffer(0);
		// -1 marks that no sample time has been recorded yet.
		service.nextSampleNanos = -1L;
		// Android sensor types 4, 9 and 10 are gyroscope, gravity and linear acceleration.
		for (var type : CollectionUtils.listOf(new Integer[]{4, 9, 10})) {
			var sensor = service.sensorManager.getDefaultSensor(type);
			// getDefaultSensor returns null on devices without that sensor, which are skipped;
			// 10,000 µs requests about 100 Hz, latency 0 disables batching, and callbacks run on
			// the service's handler.
			if (sensor != null)
				service.sensorManager.registerListener(service, sensor, 10_000, 0, service.handler);
		}
	}
	
	private void stopTracking() {
		service.swingDetector = null;
		service.puttDetector = null;
	}
	
	/**
	 * Rethrows a checked exception unchanged from a method that cannot declare it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown; the return type only lets
		// callers write throw rethrow(e).
		throw (T) thrown;
	}
}
