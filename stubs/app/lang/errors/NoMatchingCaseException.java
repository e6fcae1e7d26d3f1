// Adapter: app.lang.errors.NoMatchingCaseException is kotlin.NoWhenBranchMatchedException under a readable twin name; a real subclass.
package app.lang.errors;

public class NoMatchingCaseException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingCaseException() {
        super();
    }
}
