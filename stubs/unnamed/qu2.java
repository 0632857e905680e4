// Stand-in: Compose text's FontFamily under its recovered name qu2 (plain declaration; no job reaches it).
package unnamed;

public class qu2 {
}
