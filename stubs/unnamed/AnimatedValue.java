// Stand-in: an animated value a Material3 switch thumb node keeps.
package unnamed;

public class AnimatedValue {
}
