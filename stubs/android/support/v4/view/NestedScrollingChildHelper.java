package android.support.v4.view;

import android.view.View;
/* Stand-in for the pre-AndroidX class that SmartRefreshLayout 2.1.0 is compiled against; hands on to AndroidX. */

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
