/*
 * Around advice for Permissions: it requests the annotated permissions through XXPermissions,
 * using a Context found from the join point, and runs the intercepted method only from inside the
 * grant callback. aroundJoinPoint is void, so whatever the intercepted method returns is dropped,
 * and the method runs only when the callback reports that every permission was granted.
 */
package me.charity.core.aop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.List;

public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Proceeds once every permission of the annotation is granted; a denial only shows a hint.
     */
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) throws Throwable {
        // The method does not proceed here but inside the callback, so nothing runs until the
        // permission result arrives.
        XXPermissions.with(findContext(joinPoint)).permission(permissions.value()).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                Toaster.show("请先授予所需权限");
            }

            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // A partial grant also reaches onGranted; returning here keeps the method from
                // running unless every requested permission was granted.
                if (!allGranted) {
                    return;
                }
                try {
                    joinPoint.proceed();
                } catch (Throwable throwable) {
                    // The callback cannot throw a checked Throwable, so the method's failure is
                    // rethrown as a RuntimeException from the callback instead of from the
                    // intercepted call.
                    throw new RuntimeException(throwable);
                }
            }
        });
    }

    /**
     * Looks for a Context in this order: the intercepted object itself, a Fragment's context, the
     * first Context argument, and finally the top activity; requireContext throws if the Fragment
     * is not attached.
     */
    private static Context findContext(ProceedingJoinPoint joinPoint) {
        Object target = joinPoint.getThis();
        if (target instanceof Context) {
            return (Context) target;
        }
        if (target instanceof Fragment) {
            return ((Fragment) target).requireContext();
        }
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof Context) {
                return (Context) arg;
            }
        }
        return ActivityUtils.getTopActivity();
    }
}
