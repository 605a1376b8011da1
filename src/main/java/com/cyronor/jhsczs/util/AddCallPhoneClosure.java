/*
 * Carries the boxed arguments of PhoneDataUtil.addCallPhone into PermissionsAspect and, when run,
 * unboxes them to call PhoneDataUtil.insertCallLog.
 */
package com.cyronor.jhsczs.util;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AddCallPhoneClosure extends AroundClosure {
    public AddCallPhoneClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the stored state, not the run argument. Its order (context, number, callType,
        // talkTime, name, cardId, addTime, joinPoint) must match the array built in addCallPhone.
        Object[] objs = this.state;
        PhoneDataUtil.insertCallLog((Context) objs[0], (String) objs[1], Conversions.intValue(objs[2]),
                Conversions.intValue(objs[3]), (String) objs[4], Conversions.intValue(objs[5]),
                Conversions.intValue(objs[6]), (JoinPoint) objs[7]);
        return null;
    }

}
