// Stand-in for ActivityResultLauncher (DylanCaiCoding): the StartActivityLauncher a Fragment registers.
package com.dylanc.activityresult.launcher;

import androidx.fragment.app.Fragment;

public class j0_2 extends StartActivityLauncher {
    public j0_2(Fragment fragment) {
        super(fragment);
    }
}
