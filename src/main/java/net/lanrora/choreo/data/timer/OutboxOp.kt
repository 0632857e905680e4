package net.lanrora.choreo.data.timer

import kotlinx.serialization.Serializable

/**
 * A queued operation waiting to be sent to the server.
 */
@Serializable
data class OutboxOp(
    val kind: Kind,
    val createdAtMs: Long,
    val taskDefinitionId: String? = null,
    /** Defaults to a key built from kind, task and creation time. */
    val id: String = "$kind:${taskDefinitionId ?: "-"}:$createdAtMs",
) {
    /**
     * Constant names feed the default id, so renaming one changes ids built afterwards.
     */
    enum class Kind { START, STOP }
}

typealias OutboxKind = OutboxOp.Kind

