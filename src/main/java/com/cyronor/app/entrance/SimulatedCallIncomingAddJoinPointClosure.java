package com.cyronor.app.entrance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state must be [activity, JoinPoint] in this order; run always returns null.
 */
public class SimulatedCallIncomingAddJoinPointClosure extends AroundClosure {
    public SimulatedCallIncomingAddJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point.
    @Override
    public Object run(Object[] args) {
        SimulatedCallActivity.performSimulatedCall((SimulatedCallActivity)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
