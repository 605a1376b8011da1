package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;
/* Stand-in for the pre-AndroidX class that SmartRefreshLayout 2.1.0 is compiled against; hands on to AndroidX. */

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
