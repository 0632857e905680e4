// Stand-in: Compose UI's ColorFilter (plain declaration).
package unnamed;

public class ColorFilter2 {
}
