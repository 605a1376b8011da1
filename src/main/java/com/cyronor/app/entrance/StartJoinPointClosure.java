package com.cyronor.app.entrance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state must be [activity, JoinPoint] in this order, or the casts throw.
 */
public class StartJoinPointClosure extends AroundClosure {
    public StartJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point.
    @Override
    public Object run(Object[] args) {
        StartActivity.showRetainXPopupBody((StartActivity)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
