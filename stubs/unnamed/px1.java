// Stand-in: a slot-table interface of the build under a recovered name (plain declaration).
package unnamed;

import java.util.List;

public interface px1 {
    List<?> c(Integer group);
}
