package unnamed

/** The household's name and type as the setup and family screens send them. */
class FamilyUpdate(val name: CharSequence, val type: FamilyType)

/** The order matters: the API name is chosen by ordinal. */
enum class FamilyType { FAMILY, SHARED_FLAT }
