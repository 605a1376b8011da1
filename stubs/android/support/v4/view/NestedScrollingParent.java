package android.support.v4.view;
/* Stand-in for the pre-AndroidX class that SmartRefreshLayout 2.1.0 is compiled against; hands on to AndroidX. */

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
