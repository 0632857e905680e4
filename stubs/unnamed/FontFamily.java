// Stand-in: Compose text's FontFamily (plain declaration; no job reaches it).
package unnamed;

public class FontFamily {
}
