// Stand-in for XXPermissions (getActivity): OnPermissionCallback under its obfuscated name.
package com.hjq.permissions;

import java.util.List;

public interface e_2 {
    // onDenied
    default void a(List<String> permissions, boolean doNotAskAgain) {
    }

    // onGranted
    void b(List<String> permissions, boolean allGranted);
}
