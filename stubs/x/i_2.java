// Adapter: x.i_2 is androidx.compose.foundation.pager.PageSize under its renamed name (a pager's pageSize): an interface extending the real one.
package x;

public interface i_2 extends androidx.compose.foundation.pager.PageSize {
}
