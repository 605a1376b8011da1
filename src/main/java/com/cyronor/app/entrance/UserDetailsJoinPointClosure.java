package com.cyronor.app.entrance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state must be [activity, JoinPoint] in this order, or the casts in run throw.
 */
public class UserDetailsJoinPointClosure extends AroundClosure {
    public UserDetailsJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point.
    @Override
    public Object run(Object[] args) {
        UserDetailsActivity.bindWxAccountBody((UserDetailsActivity)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
