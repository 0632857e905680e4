// Stand-in: the byte string factory of the library.
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ByteStrings {
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
