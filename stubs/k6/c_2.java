// Adapter: k6.c_2 is kotlin.coroutines.Continuation under its renamed name (the decompiled continuations pass the library's objects through it).
package k6;
public interface c_2 extends kotlin.coroutines.Continuation<Object> {}
