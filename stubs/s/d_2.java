// Adapter: s.d_2 is the type of Arrangement.Top (the library's Arrangement$Top$1) under its renamed name: a vertical arrangement (s.h_2).
package s;

public interface d_2 extends h_2 {
}
