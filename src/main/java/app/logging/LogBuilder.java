/*
 * Collects the text of one log entry. AppUtils.openSession starts one after its name has passed
 * Validator.validate; parts are appended in order and toString gives the whole entry.
 */
package app.logging;

public final class LogBuilder {
    private final StringBuilder text = new StringBuilder();

    public LogBuilder() {
    }

    public final LogBuilder append(Object part) {
        this.text.append(part);
        return this;
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
