// Adapter: y3.x_2 is androidx.room.RoomOpenDelegate.ValidationResult under its renamed name, built by the code as new x_2(expectedFoundMsg, isValid) (message first). The real class is final, so this is a separate value class with the same two fields; the renamed RoomOpenDelegate (o3.g_2) turns it into a real ValidationResult when it answers Room.
package y3;

public final class x_2 {
    /** ValidationResult.isValid. */
    public final boolean isValid;

    /** ValidationResult.expectedFoundMsg (null when valid). */
    public final String expectedFoundMsg;

    /** ValidationResult(isValid, expectedFoundMsg), with the call sites' order: message first. */
    public x_2(String expectedFoundMsg, boolean isValid) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
