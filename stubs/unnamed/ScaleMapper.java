// Stand-in: an unidentified mapping of a delta to a position and a distance (plain declaration).
package unnamed;

public interface ScaleMapper {
    float toPosition(float value);

    float toDistance(float position);
}
