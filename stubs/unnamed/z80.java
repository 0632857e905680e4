// Stand-in: OkHttp's String.toMediaType() and other helpers under the build's merged name z80.
package unnamed;

public final class z80 {
    public static pl1 H(String mediaType) {
        return new pl1(okhttp3.MediaType.get(mediaType));
    }
}
