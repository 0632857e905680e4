// Stand-in: kotlinx.coroutines' Dispatchers under the build's name DispatcherHolder (DEFAULT = Dispatchers.Default).
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
