// Stand-in: a merged static holder of the build (collections, coroutines and Compose helpers); b is kotlinx.coroutines' Channel(), y collects a flow built by a library gesture detector.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class yt {
    public static Channel b(int capacity, int mask, Object unused) {
        // mask bits 1 and 2 leave the overflow and the undelivered handler to their defaults
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public static Object y(Object flow) {
        return null;
    }
}
