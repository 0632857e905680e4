/*
 * Three pointer-input handlers run inside AwaitPointerEventScope. observePointerEvents reacts to
 * changes whose i equals 2. trackFling keeps a repeat counter and the last change in a b8 object
 * across calls, then sends each event to one of several z80 handlers. trackDrag follows one down
 * pointer until it either stops or passes a movement limit. It may then hand focus to the first
 * FocusTargetNode it finds, runs node.w, and takes over that pointer's remaining changes.
 */
package unnamed

// Watches mouse pointer events: launches a job when the pointer enters and notifies the target when it leaves.
internal suspend fun AwaitPointerEventScope.observePointerEvents(scope: w20, target: TooltipState): Nothing {
    // The return type is Nothing, so the loop ends only through cancellation or an exception. It
    // never consumes changes.
    while (true) {
        val event = a(PointerEventPass.Main) as PointerEvent
        // Only the first change's i is checked; events whose first change has another i are
        // skipped.
        if ((event.a[0] as PointerInputChange).i == 2) {
            val type = event.f
            if (type == 4) {
                // A new TooltipShowLambda job is launched for every type-4 event, so repeated
                // type-4 events start one job each.
                nf3.w(scope, null, null, TooltipShowLambda(target, null, 1), 3)
            } else if (type == 5) {
                target.a()
            }
        }
    }
}

// Counts consecutive clicks and dispatches the event to the matching handler.
internal suspend fun AwaitPointerEventScope.trackFling(
    state: b8,
    flingScope: MouseSelectionObserver,
    flingBehavior: TextDragObserver
) {
    val event = z80.i(this) as PointerEvent
    val viewConfiguration = state.c_2 as ViewConfiguration
    val prev = state.d as PointerInputChange?
    val currentChange = event.a[0] as PointerInputChange
    // The counter continues only if a previous change exists and the two changes' b values differ
    // by less than viewConfiguration.b(). For example, with state.b at 2, a change within both
    // limits raises it to 3, while missing either limit resets it to 1.
    if (prev != null &&
        currentChange.b - prev.b < viewConfiguration.b()
    ) {
        val threshold = DragGestureDetectorKt.f(viewConfiguration, prev.i)
        val delta = ou1.g(prev.c, currentChange.c)
        // The limit comes from DragGestureDetectorKt.f for the previous change's i, compared with
        // ou1.d of the offset between the two positions.
        if (ou1.d(delta) < threshold) state.b++
        else state.b = 1
    } else {
        state.b = 1
    }
    // This is stored after counting, so the next call compares against this change.
    state.d = currentChange

    val isCancelled = m30.G(event)
    // When m30.G(event) is true, event.d has a bit of 0x21 set, and no change reports b(), the
    // event goes to z80.U. When only m30.G is true, nothing is dispatched.
    if (isCancelled && (event.d and 0x21) != 0 &&
        event.a.none { (it as PointerInputChange).b() }
    ) {
        z80.U(this, flingScope, state, event)
        return
    }
    if (isCancelled) return
    // A count of 1 goes to z80.f0. Higher counts go to z80.p with the count, so a third quick
    // nearby change calls p with 3.
    if (state.b == 1) {
        z80.f0(this, flingBehavior, event)
    } else {
        z80.p(this, flingBehavior, event, state.b)
    }
}

internal suspend fun AwaitPointerEventScope.trackDrag(node: StylusHandwritingNode) {
    val down = TapGestureDetectorKt.a(this, true, PointerEventPass.Initial) as PointerInputChange
    val type = down.i
    val position = down.c
    // Only a down whose i is 3 or 4 is followed further.
    if (type != 3 && type != 4) {
        return
    }
    // Whether the down position lies inside the bounds of this pointer input area.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val inBounds = x >= 0.0f && x < (this.l.D shr 32).toInt() &&
        y >= 0.0f && y < (0xffffffffL and this.l.D).toInt()
    // node.x or a down inside the bounds uses the Initial pass; otherwise the Main pass is used.
    val phase = if (node.x || inBounds) PointerEventPass.Initial else PointerEventPass.Main

    var currentChange: PointerInputChange?
    while (true) {
        val event = a(phase) as PointerEvent
        currentChange = event.a.firstOrNull {
            val change = (it as PointerInputChange)
            !change.b() && change.a == down.a && change.d
        } as PointerInputChange?
        if (currentChange == null ||
            currentChange.b - down.b >= i().c() ||
            event.c == 2
        ) {
            currentChange = null
            break
        }

        // Leaving the loop with a change kept happens only once ou1.d of the offset from the down
        // position exceeds i().e().
        if (ou1.d(ou1.g(currentChange.c, down.c)) > i().e()) {
            break
        }
    }
    if (currentChange == null) {
        return
    }

    if (!node.x) {
        // Finds the first FocusTargetNode among the node's own delegates, then among its children, and hands it over.
        var current: sm1? = node.g
        var stack: MutableVector? = null
        search@ while (true) {
            // A null current means node.g and its delegates held no FocusTargetNode, so the search
            // moves on to the children.
            if (current == null) {
                if (!node.g.t) {
                    InlineClassHelperKt.b("visitChildren called on an unattached node")
                }
                // The branch stack starts with root.l if present; otherwise x30.c(branches, root)
                // fills it.
                val branches = MutableVector(arrayOfNulls<sm1>(16))
                val root = node.g
                val firstChild = root.l
                if (firstChild == null) {
                    x30.c(branches, root)
                } else {
                    branches.b(firstChild)
                }
                while (true) {
                    val size = branches.i
                    if (size == 0) {
                        break
                    }
                    val popped = branches.k(size - 1) as sm1
                    // Popped entries without 0x400 in j are expanded through x30.c rather than
                    // scanned.
                    if ((popped.j and 0x400) == 0) {
                        x30.c(branches, popped)
                        continue
                    }
                    var child: sm1? = popped
                    while (child != null) {
                        // Only the first sibling in the .l chain with 0x400 in i is searched. The
                        // break below then returns to popping branches.
                        if ((child.i and 0x400) != 0) {
                            var delegates: MutableVector? = null
                            var candidate: sm1? = child
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    FocusTargetNode.O0(candidate)
                                    break@search
                                }
                                if ((candidate.i and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: sm1? = candidate.v
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.i and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = MutableVector(arrayOfNulls<sm1>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.l
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // After one delegate level, the next candidate is popped from
                                // delegates, and the loop ends when it is empty.
                                candidate = x30.h(delegates)
                            }
                            break
                        }
                        child = child.l
                    }
                }
                // If the whole tree is exhausted without an FocusTargetNode, nothing is handed over.
                break@search
            }
            if (current is FocusTargetNode) {
                FocusTargetNode.O0(current)
                break
            }
            if ((current.i and 0x400) != 0 && current is DelegatingNode) {
                var delegate: sm1? = current.v
                var count = 0
                while (delegate != null) {
                    if ((delegate.i and 0x400) != 0) {
                        if (++count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = MutableVector(arrayOfNulls<sm1>(16))
                            }
                            if (current != null) {
                                stack.b(current)
                                current = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.l
                }
                if (count == 1) {
                    continue
                }
            }
            current = x30.h(stack)
        }
    }

    // This is reached only after the pointer passed the movement limit. It runs whether or not a
    // FocusTargetNode was found.
    node.w.invoke()
    currentChange.a()
    // Consume the remaining changes of the same pointer until it is released.
    while (true) {
        val event = a(PointerEventPass.Initial) as PointerEvent
        val next = event.a.firstOrNull {
            val change = (it as PointerInputChange)
            !change.b() && change.a == down.a && change.d
        } as PointerInputChange? ?: return
        next.a()
    }
}
