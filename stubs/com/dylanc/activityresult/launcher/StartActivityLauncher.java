// Stand-in for ActivityResultLauncher (DylanCaiCoding): registers a StartActivityForResult launcher with the caller.
package com.dylanc.activityresult.launcher;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;

public class StartActivityLauncher {
    // Nothing in the app launches through it yet, so results are dropped.
    public StartActivityLauncher(ActivityResultCaller caller) {
        caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
    }
}
