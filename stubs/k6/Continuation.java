// Adapter: k6.Continuation, the readable twin of k6.c_2 (kotlin.coroutines.Continuation).
package k6;
public interface Continuation extends c_2 {}
