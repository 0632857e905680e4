// Stand-in: a slot-table interface of the build under a recovered name (plain declaration).
package unnamed;

import java.util.List;

public interface OperationErrorContext {
    List<?> c(Integer group);
}
