/*
 * Walks the used slots of a HashedSlots table as a restricted suspending generator. It reads the
 * table's metadata as 64-bit groups of eight one-byte slot markers, and a marker below 128 means
 * the slot is in use. For each used slot it writes the slot index into the IndexHolder and then
 * yields the entry to the YieldScope. Before each yield it saves its cursor into the fields, and
 * the next resume continues one slot further.
 */
package unnamed

class AsciiRunScanner(
    @JvmField val initialSource: HashedSlots,
    @JvmField val initialTarget: IndexHolder,
    completion: CoroutineContinuation?
) : RestrictedSuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var outputHolder: IndexHolder? = null

    @JvmField
    var source: HashedSlots? = null

    @JvmField
    var words: LongArray? = null

    @JvmField
    var lastWordIndex: Int = 0

    @JvmField
    var wordIndex: Int = 0

    @JvmField
    var byteCount: Int = 0

    @JvmField
    var byteIndex: Int = 0

    @JvmField
    var wordBits: Long = 0L

    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var collector: Any? = null

    override fun create(obj: Any?, continuation: kotlin.coroutines.Continuation<*>): CoroutineContinuation {
        // Each call gets a fresh scanner, so the cursor fields of separate runs stay apart, and
        // the invoke argument becomes the yield scope.
        val scanner = AsciiRunScanner(initialSource, initialTarget, continuation as CoroutineContinuation)
        scanner.collector = obj
        return scanner
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as CoroutineContinuation) as AsciiRunScanner).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj = result.raw
        val label = resumeLabel
        var slot = 0
        var slotCount = 0
        var bits = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val owner: HashedSlots
        val holder: IndexHolder
        val scope: YieldScope
        var found = false
        // Label 1 means a yield has already happened, so the cursor is restored from the fields
        // saved just before it.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = byteIndex
            slotCount = byteCount
            bits = wordBits
            group = wordIndex
            lastGroup = lastWordIndex
            metadata = words as LongArray
            owner = source as HashedSlots
            holder = outputHolder as IndexHolder
            scope = collector as YieldScope
            LaunchError.unwrap(obj)
            // Continue with the slot after the one yielded last
            found = true
            do {
                bits = bits shr 8
                if (++slot >= slotCount) {
                    // Running past the end of a full eight-slot group moves the scan to the next
                    // group. Running past the shorter last group ends the run.
                    if (slotCount == 8 && group != lastGroup) {
                        group++
                        found = false
                        break
                    }
                    return UnitValue.INSTANCE
                }
            } while ((0xffL and bits) >= 128L)
        } else {
            LaunchError.unwrap(obj)
            scope = collector as YieldScope
            owner = initialSource
            metadata = owner.storage.metadata
            // The final metadata word is not scanned, and with fewer than two words there is
            // nothing to yield.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return UnitValue.INSTANCE
            }
            holder = initialTarget
            group = 0
        }
        if (!found) {
            scan@ while (true) {
                bits = metadata[group]
                // Skip groups in which no slot is in use
                if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    slot = 0
                    // This gives 7 for the last group and 8 for any earlier group. With group
                    // equal to lastGroup the difference is 0, its inverse is -1, and the top bit
                    // shifted down is 1, so the result is 8 minus 1.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((0xffL and bits) < 128L) {
                            break@scan
                        }
                        bits = bits shr 8
                        slot++
                    }
                    // Only the last group has fewer than eight slots, so running off its end
                    // finishes the whole scan.
                    if (slotCount != 8) {
                        return UnitValue.INSTANCE
                    }
                }
                if (group == lastGroup) {
                    return UnitValue.INSTANCE
                }
                group++
            }
        }
        // There are eight slots per group, so group 2, slot 3 gives index 19.
        val index = (group shl 3) + slot
        holder.index = index
        val entry = owner.storage.entries[index]
        collector = scope
        outputHolder = holder
        source = owner
        words = metadata
        lastWordIndex = lastGroup
        wordIndex = group
        wordBits = bits
        byteCount = slotCount
        byteIndex = slot
        resumeLabel = 1
        scope.yieldValue(entry, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
