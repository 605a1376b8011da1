package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;
/* Stand-in for the pre-AndroidX class that SmartRefreshLayout 2.1.0 is compiled against; hands on to AndroidX. */

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public int getTotalScrollRange() {
        return 0;
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
