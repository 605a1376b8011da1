// Stand-in for rxhttp's @DefaultDomain: marks the static field holding the base URL (rxhttp.wrapper.param.RxHttp reads it).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
