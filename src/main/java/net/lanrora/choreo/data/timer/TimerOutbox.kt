/*
 * Keeps the queued timer ops as a single JSON-encoded list under the "ops" key of the outbox
 * preferences store. loadOps reads one snapshot of the store. enqueue and removeOp each decode,
 * change and re-encode the whole list inside a single edit. Any stored value that fails to decode
 * is read as an empty list.
 */
package net.lanrora.choreo.data.timer

import android.content.Context

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import unnamed.timerOutboxDataStore

/**
 * Persistent outbox for timer operations, stored as a JSON list in
 * DataStore. Each operation represents an intent to push to the backend;
 * the [TimerSyncWorker] drains this queue.
 */
class TimerOutbox(val context: Context) {

    private val opsStore = stringPreferencesKey("ops")
    /**
     * ignoreUnknownKeys lets stored ops that carry fields not in OutboxOp still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(OutboxOp.serializer())

    suspend fun loadOps(): List<OutboxOp> {
        val prefs = context.timerOutboxDataStore.data.first()
        val raw = prefs[opsStore] ?: return emptyList()
        return runCatching { json.decodeFromString(listSerializer, raw) }.getOrElse { emptyList() }
    }

    suspend fun enqueue(op: OutboxOp) {
        context.timerOutboxDataStore.edit { append(it, op) }
    }

    /**
     * Works on the MutablePreferences of an edit already in progress, so reading and rewriting the
     * list happen in that one transaction.
     */
    internal fun append(prefs: MutablePreferences, op: OutboxOp) {
        val current = runCatching {
            json.decodeFromString(listSerializer, prefs[opsStore].orEmpty().ifBlank { "[]" })
        }.getOrElse { emptyList() }
        prefs[opsStore] = json.encodeToString(listSerializer, current + op)
    }

    suspend fun removeOp(id: String) {
        context.timerOutboxDataStore.edit {
            val current = runCatching {
                json.decodeFromString(listSerializer, it[opsStore].orEmpty().ifBlank { "[]" })
            }.getOrElse { emptyList() }
            // Every op with this id is dropped, and an unknown id leaves the list as it was.
            val filtered = current.filterNot { op -> op.id == id }
            it[opsStore] = json.encodeToString(listSerializer, filtered)
        }
    }
}
