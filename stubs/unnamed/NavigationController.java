// Stand-in: navigation-compose's NavHostController under an invented name (rq1 extends it): the
// back stack of entries, navigate with its options (popUpTo, inclusive, launchSingleTop),
// popBackStack; remember and host are rememberNavController and NavHost. When it leaves the
// composition its entries' view models are cleared.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public class NavigationController implements ComposerImpl.Remembered {
    public final ArrayList<RouteEntry> backStack = new ArrayList<>();
    final SnapshotMutableStateImpl current = new SnapshotMutableStateImpl(null);
    NavDestination graph;
    int ids;

    public RouteEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        Bundle arguments = new Bundle();
        NavDestination destination = match(route, arguments);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        // Only popUpTo and inclusive (f) are read here, and saveState (g) and restoreState (c_2)
        // are ignored, whereas NavController saves the popped entries' state and restores it on a
        // later navigate.
        if (options != null && options.popUpTo != null) {
            int i = backStack.size() - 1;
            while (i >= 0 && backStack.get(i).destination.l != options.popUpTo) {
                i--;
            }
            // The graph itself is below every entry: popping up to it clears the stack.
            int keep = options.popUpTo == graph.l ? 0 : i < 0 ? backStack.size() : options.f ? i : i + 1;
            while (backStack.size() > keep) {
                backStack.remove(backStack.size() - 1).clear();
            }
        }
        RouteEntry top = getCurrentEntry();
        if (options != null && options.b && top != null && top.destination == destination) {
            top.arguments.putAll(arguments);
        } else {
            backStack.add(new RouteEntry(destination, arguments, ++ids));
        }
        current.setValue(getCurrentEntry());
    }

    public static void navigate(NavigationController controller, String route, NavOptionsBuilder options, int defaults) {
        controller.navigate(route, options);
    }

    @Override
    public void forgotten() {
        for (RouteEntry entry : backStack) {
            entry.clear();
        }
    }

    public boolean popBackStack() {
        // Keeps the last entry and returns false, whereas NavController pops it too and leaves an
        // empty stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        current.setValue(getCurrentEntry());
        return true;
    }

    /** The destination whose route pattern matches route; its {arguments} go into arguments. */
    NavDestination match(String route, Bundle arguments) {
        // Matches only slash-separated segments with whole {name} placeholders and stores every
        // argument as a string, whereas navigation's route matching also handles query parameters
        // and typed arguments.
        String[] parts = route.split("/", -1);
        for (NavDestination destination : graph.nodes) {
            String[] pattern = destination.route.split("/", -1);
            boolean same = pattern.length == parts.length;
            for (int i = 0; same && i < parts.length; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), Uri.decode(parts[i]));
                } else {
                    same = pattern[i].equals(parts[i]);
                }
            }
            if (same) {
                return destination;
            }
            arguments.clear();
        }
        return null;
    }

    /** rememberNavController */
    public static rq1 remember(ComposerImpl composer) {
        Object held = composer.L();
        if (held == jy.a) {
            held = new rq1();
            composer.h0(held);
        }
        return (rq1) held;
    }

    /** NavHost: builds the graph once, opens startDestination, shows the current entry (with it
     * as the LocalViewModelStoreOwner) and pops on back. */
    public static void host(NavigationController controller, String startDestination, kotlin.jvm.functions.Function1 builder, ComposerImpl composer) {
        if (controller.graph == null) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder();
            builder.invoke(graphBuilder);
            controller.graph = graphBuilder.graph;
            controller.graph.start = controller.match(startDestination, new Bundle());
            controller.navigate(startDestination, null);
        }
        composer.back.add(controller::popBackStack);
        RouteEntry entry = (RouteEntry) controller.current.getValue();
        composer.W(entry.id);
        boolean provided = composer.locals.containsKey(LocalViewModelStoreOwner.LOCAL);
        Object outer = composer.locals.put(LocalViewModelStoreOwner.LOCAL, entry);
        ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(null, entry, composer, 0);
        if (provided) {
            composer.locals.put(LocalViewModelStoreOwner.LOCAL, outer);
        } else {
            composer.locals.remove(LocalViewModelStoreOwner.LOCAL);
        }
        composer.p(false);
    }
}
