/*
 * Carries the arguments of MineFragment.onClick for the around advice. run ignores its own
 * parameter, unpacks the fragment, view and join point from state in that order, and returns null.
 */
package com.cyronor.jhsczs.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineClickClosure extends AroundClosure {
    public MineClickClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args){
        MineFragment.handleClick(
                (MineFragment) this.state[0],
                (View) this.state[1],
                (JoinPoint) this.state[2]
        );
        return null;
    }
}
