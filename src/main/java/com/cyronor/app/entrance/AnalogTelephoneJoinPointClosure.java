package com.cyronor.app.entrance;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state must be [activity, clicked View, JoinPoint] in this order, or the casts throw.
 */
public class AnalogTelephoneJoinPointClosure extends AroundClosure {
    public AnalogTelephoneJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point.
    @Override
    public Object run(Object[] args) {
        AnalogTelephoneActivity.handleClick((AnalogTelephoneActivity)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
