// Stand-in: the type of Compose's Composer.Empty marker under an invented name (jb3 extends it).
package unnamed;

public class EmptyMarker {
}
