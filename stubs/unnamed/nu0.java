// Stand-in: kotlin.jvm.functions.Function2 under a recovered name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface nu0 extends Function2<Object, Object, Object> {
}
