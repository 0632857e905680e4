// Stand-in: androidx.lifecycle's ViewModelStoreOwner under its recovered name fb3; a is its store
// (view models by class name).
package unnamed;

import java.util.HashMap;

public interface fb3 {
    HashMap<String, ya3> a();
}
