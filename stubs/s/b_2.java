// Adapter: s.b_2 is the type of Arrangement.Start (the library's Arrangement$Start$1) under its renamed name: a horizontal arrangement (s.f_2).
package s;

public interface b_2 extends f_2 {
}
