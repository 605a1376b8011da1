// Stand-in for XXPermissions (getActivity): OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }

    void onGranted(List<String> permissions, boolean allGranted);
}
