// Adapter: pager.HoleStateHolder is a readable twin of x.d_2 (the pager state, androidx.compose.foundation.pager.PagerState): getIndex() = currentPage; x.d_2 implements it.
package pager;

public interface HoleStateHolder {
    int getIndex();
}
