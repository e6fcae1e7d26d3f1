// Adapter: x.HoleStateHolder is a readable twin of x.d_2 (the pager state, androidx.compose.foundation.pager.PagerState): o() = settledPage; x.d_2 implements it.
package x;

public interface HoleStateHolder {
    int o();
}
