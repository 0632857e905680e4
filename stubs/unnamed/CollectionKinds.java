// Stand-in: kotlinx.serialization's StructureKind constants.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class CollectionKinds {
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;
}
