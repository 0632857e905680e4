/*
 * Sets decode options once the image header is known: software memory, and a target size halved
 * until another halving would take a side below 1024.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * The header step of the avatar's decode (SuspendLambdaTask 0): a software bitmap, since the crop
 * draws it on a Canvas, scaled down by halves while both half sides stay at least 1024, as the
 * BitmapFactory path samples.
 */
public final class AvatarHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        // For example, 4000×3000 halves to 2000×1500, then stops because 1000 < 1024. Smaller
        // images keep their size, and integer division drops an odd pixel (4001 becomes 2000).
        while (width / 2 >= 1024 && height / 2 >= 1024) {
            width /= 2;
            height /= 2;
        }
        decoder.setTargetSize(width, height);
    }
}
