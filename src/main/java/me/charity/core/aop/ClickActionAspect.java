/*
 * Singleton whose around advice for ClickAction hands the join point to SingleClickAspect's
 * proceedOnce, so both annotations share one stored last tag and last time.
 */
package me.charity.core.aop;

import org.aspectj.lang.ProceedingJoinPoint;

public class ClickActionAspect {

    private static final ClickActionAspect INSTANCE = new ClickActionAspect();

    public static ClickActionAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, ClickAction clickAction) throws Throwable {
        SingleClickAspect.aspectOf().proceedOnce(joinPoint, clickAction.value());
    }
}
