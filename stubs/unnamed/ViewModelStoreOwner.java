// Stand-in: androidx.lifecycle's ViewModelStoreOwner; a is its store
// (view models by class name).
package unnamed;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap<String, ViewModel> a();
}
