// Stand-in: navigation's NavBackStackEntry under an invented name: its destination's route
// pattern, its arguments, and its view models (it is their ViewModelStoreOwner).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public class RouteEntry implements ViewModelStoreOwner {
    public final String route;
    public final Bundle arguments;
    public final int id;
    final NavDestination destination;
    final HashMap<String, ViewModel> viewModels = new HashMap<>();

    public RouteEntry(NavDestination destination, Bundle arguments, int id) {
        this.destination = destination;
        this.route = destination.route;
        this.arguments = arguments;
        this.id = id;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public HashMap<String, ViewModel> a() {
        return viewModels;
    }

    /**
     * Clears each model but leaves it in the map, while ViewModelStore.clear also empties its map.
     */
    void clear() {
        for (ViewModel model : viewModels.values()) {
            model.clear();
        }
    }
}
