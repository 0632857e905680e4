// Stand-in: Compose UI's MeasureScope (toPx, toDp, layout).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    float toPx(float dp);

    float toDp(float px);

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}
