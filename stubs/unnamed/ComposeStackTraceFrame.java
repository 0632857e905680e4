// Stand-in: a Compose runtime stack-trace frame.
package unnamed;

public class ComposeStackTraceFrame {
    public ComposeStackTraceFrame(int line, Object sourceInfo, Object location) {
    }
}
