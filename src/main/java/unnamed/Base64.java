/*
 * MAP[i] is the ASCII byte for the 6-bit value i in the standard alphabet, e.g. MAP[26] is 'a' and
 * MAP[63] is '/'; the '-' and '_' alphabet is encoded but not stored.
 */
package unnamed;

public abstract class Base64 {
   public static final byte[] MAP;

   static {
      ByteString empty = ByteString.EMPTY;
      MAP = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
