// Stand-in: a Material3 picker internal under an invented name (plain declaration; no job reaches it).
package unnamed;

public class ProgressController {
}
