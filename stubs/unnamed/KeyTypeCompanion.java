// Stand-in: Kotlin's String companion object (StringCompanionObject), the key type of a JSON object.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

public final class KeyTypeCompanion {
    public static final StringCompanionObject INSTANCE = StringCompanionObject.INSTANCE;
}
