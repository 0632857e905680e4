// Stand-in: foundation's ContextMenuColors under its recovered name f10 (plain declaration; no job reaches it).
package unnamed;

public class f10 {
}
