// Adapter: b.o_2 is androidx.activity.ComponentActivity under its renamed name (the watch activity's superclass); a plain subclass of the real one.
package b;

public class o_2 extends androidx.activity.ComponentActivity {
}
