// Stand-in: Compose's RecomposeScopeImpl under an invented name (never handed out, see s92).
package unnamed;

public class RestartScope extends s92 {
    public Object updateBlock;
}
