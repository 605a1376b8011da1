/*
 * Carries openGallery's arguments through PermissionsAspect and, when run, calls
 * PictureSelectorUtil.launchGallery with them.
 */
package com.cyronor.jhsczs.util;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartGalleryClosure extends AroundClosure {
    public StartGalleryClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the stored state and ignores the run argument; the positions must match the array
        // built in openGallery.
        Object[] objs = this.state;
        PictureSelectorUtil.launchGallery((Activity) objs[0],
                (PictureSelectorUtil.OnResultCallback) objs[1], (JoinPoint) objs[2]);
        return null;
    }

}
