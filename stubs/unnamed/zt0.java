// Stand-in: kotlin.jvm.functions.Function1 under a recovered name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface zt0 extends Function1<Object, Object> {
}
