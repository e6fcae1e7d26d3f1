/*
 * Declares one p4.c_2 constant, built from a name and the value 1, and an array that holds only
 * that constant.
 */
package app.telemetry;

public abstract class TelemetryFeatures {

    // === Fields ===
    public static final p4.c_2 clientTelemetry = new p4.c_2("CLIENT_TELEMETRY", 1L);
    public static final p4.c_2[] features = new p4.c_2[]{clientTelemetry};

}
