/*
 * The editor's chips pick kinds by index, so declaration order matters.
 */
package unnamed

/** A task's kind (also TaskKind, TaskType), in the order the editor's chips show them; name is the API's type. */
enum class RepeatType { PAUSCHAL, RECURRING, ONE_OFF }

typealias TaskType = RepeatType
