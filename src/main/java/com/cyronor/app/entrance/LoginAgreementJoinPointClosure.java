package com.cyronor.app.entrance;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * state must be [activity, boxed second argument, JoinPoint] in this order; the JoinPoint cast
 * throws otherwise.
 */
public class LoginAgreementJoinPointClosure extends AroundClosure {
    public LoginAgreementJoinPointClosure(Object[] args) {
        super(args);
    }

    // Invokes the woven method body with the arguments captured at the join point; the boxed argument is unboxed first.
    @Override
    public Object run(Object[] args) {
        LoginActivity.navigateToAgreementBody((LoginActivity)this.state[0], Conversions.booleanValue(this.state[1]), (JoinPoint)this.state[2]);
        return null;
    }
}
