package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header callback of the avatar decode (declaration shape; the profile issue writes it).
 */
public final class AvatarHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
