// Adapter: e4.h_2 is kotlin.Result.Failure under its renamed name (the failure value of a Result). The library's Failure is internal and final, so this is its own class; a Result made by the library (ResultKt.createFailure) is a kotlin.Result.Failure, which an instanceof on this name does not match (see the report). exception is the failure.
package e4;

public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
