/*
 * Argument checks run before work starts. validate rejects a missing or blank name with
 * IllegalArgumentException, so AppUtils.openSession never opens a log entry without a name.
 */
package app.validation;

public abstract class Validator {
    public static void validate(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("A name is required.");
        }
    }
}
