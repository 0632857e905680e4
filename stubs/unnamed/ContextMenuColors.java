// Stand-in: foundation's ContextMenuColors (plain declaration; no job reaches it).
package unnamed;

public class ContextMenuColors {
}
