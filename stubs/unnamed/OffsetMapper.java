// Stand-in: Compose UI's OffsetMapping (originalToTransformed; plain declaration).
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
