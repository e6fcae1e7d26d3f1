// Adapter: s.s_2 is androidx.compose.foundation.layout.BoxScope under its renamed name (an interface extending the real one); androidx.compose.foundation.layout.b_2 is its forwarding implementation.
package s;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {
    static s_2 wrap(androidx.compose.foundation.layout.BoxScope scope) {
        if (scope == null || scope instanceof s_2) return (s_2) scope;
        return new androidx.compose.foundation.layout.b_2(scope);
    }
}
