// Stand-in for codbking PickTime: told each date the pickers move to.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
