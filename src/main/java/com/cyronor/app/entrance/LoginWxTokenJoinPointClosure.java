package com.cyronor.app.entrance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state must be [activity, String argument, JoinPoint] in this order, or the casts throw.
 */
public class LoginWxTokenJoinPointClosure extends AroundClosure {
    public LoginWxTokenJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point.
    @Override
    public Object run(Object[] args) {
        LoginActivity.requestWxAccessTokenBody((LoginActivity)this.state[0], (String)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
