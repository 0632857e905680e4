// Stand-in: navigation's NavBackStackEntry under an invented name: its destination's route
// pattern, its arguments, and its view models (it is their ViewModelStoreOwner).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public class RouteEntry implements fb3 {
    public final String route;
    public final Bundle arguments;
    public final int id;
    final oq1 destination;
    final HashMap<String, ya3> viewModels = new HashMap<>();

    public RouteEntry(oq1 destination, Bundle arguments, int id) {
        this.destination = destination;
        this.route = destination.route;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public HashMap<String, ya3> a() {
        return viewModels;
    }

    void clear() {
        for (ya3 model : viewModels.values()) {
            model.clear();
        }
    }
}
