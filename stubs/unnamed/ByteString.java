// Stand-in: a byte string type of the library (Base64's alphabet).
package unnamed;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
