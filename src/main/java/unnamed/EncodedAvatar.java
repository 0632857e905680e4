package unnamed;

/**
 * A cropped avatar as JPEG bytes (declaration shape; the profile issue writes it).
 */
public final class EncodedAvatar {
    public final byte[] bytes;

    public EncodedAvatar(byte[] bytes) {
        this.bytes = bytes;
    }
}
