/*
 * Supplies one value on demand through get(), taking no arguments.
 */
package app.data;

public interface ValueProvider {
    Object get();
}
