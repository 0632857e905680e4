// Stand-in: the app's shared kotlinx.serialization Json.
package unnamed;

import kotlinx.serialization.json.Json;

public final class AppJson {
    public static final Json json = r30.f(new jf1(12));
}
