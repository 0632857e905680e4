// Stand-in: Compose's Arrangement.Vertical under its recovered name ae.
package unnamed;

public interface ae {
}
