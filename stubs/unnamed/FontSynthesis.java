// Stand-in: Compose text's FontSynthesis (plain declaration; no job reaches it).
package unnamed;

public class FontSynthesis {
    public int a;
}
