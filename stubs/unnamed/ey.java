// Stand-in: a Compose runtime stack-trace frame.
package unnamed;

public class ey {
    public ey(int line, Object sourceInfo, Object location) {
    }
}
