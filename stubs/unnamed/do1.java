// Stand-in: a pointer input key under its recovered name do1 (plain declaration; no job reaches it).
package unnamed;

public class do1 {
}
