/*
 * Debounces clicks for SingleClick, and for ClickAction through proceedOnce, using one singleton
 * that remembers only the last tag and the time it ran, so the state is shared by every annotated
 * method.
 */
package me.charity.core.aop;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Arrays;

public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    private long lastTime;

    private String lastTag;

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        proceedOnce(joinPoint, singleClick.value());
    }

    /**
     * The same method with the same arguments proceeds at most once per interval.
     */
    void proceedOnce(ProceedingJoinPoint joinPoint, long interval) throws Throwable {
        // The tag joins the method signature with its argument values, so one handler called with
        // position 3 and then with position 4 counts as two different clicks and neither is
        // dropped.
        String tag = joinPoint.getSignature() + Arrays.toString(joinPoint.getArgs());
        long now = SystemClock.uptimeMillis();
        // uptimeMillis does not jump with wall-clock changes; a different tag always proceeds and
        // replaces the stored one, so alternating between two buttons never drops either.
        if (tag.equals(lastTag) && now - lastTime < interval) {
            return;
        }
        lastTime = now;
        lastTag = tag;
        joinPoint.proceed();
    }
}
