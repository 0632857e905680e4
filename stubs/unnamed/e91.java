// Stand-in: the padding members of the build's merged class e91 (Compose's PaddingKt), and the
// app's avatar (memberAvatar: an image loaded from its URL, as Coil's AsyncImage would).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e91 {
    static final Map<String, Bitmap> images = Collections.synchronizedMap(new HashMap<>());

    /** The app's round avatar: the image at url (fetched once), or none. */
    public static void memberAvatar(String url, sy composer, int changed) {
        if (url != null && !images.containsKey(url)) {
            images.put(url, null);
            new Thread(() -> {
                Bitmap image = null;
                try (InputStream in = new URL(url).openStream()) {
                    image = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // no image: the avatar stays empty
                }
                images.put(url, image);
                sy.invalidate();
            }).start();
        }
        Bitmap image = url == null ? null : images.get(url);
        ImageView view = new ImageView(composer.host.getContext());
        view.setImageBitmap(image);
        view.setContentDescription(image == null ? "kein Bild" : "Bild " + image.getWidth() + "x" + image.getHeight());
        hy.add(composer, view, un2.j(qm1.a, 48f));
    }

    /** padding(PaddingValues) */
    public static tm1 J(tm1 m, bz1 padding) {
        float[] v = padding.values();
        return N(m, v[0], v[1], v[2], v[3], 0);
    }

    /** padding(all) */
    public static tm1 K(tm1 m, float all) {
        return N(m, all, all, all, all, 0);
    }

    /** padding(horizontal, vertical) */
    public static tm1 L(tm1 m, float horizontal, float vertical) {
        return N(m, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) */
    public static tm1 N(tm1 m, float start, float top, float end, float bottom, int defaults) {
        return qm1.with(m, "pad", start, top, end, bottom);
    }

    /** PaddingValues.calculateStartPadding / calculateEndPadding */
    public static float v(bz1 padding, Object layoutDirection) {
        return padding.values()[0];
    }

    public static float u(bz1 padding, Object layoutDirection) {
        return padding.values()[2];
    }

    /** The app's member avatar, admin badge and time stats (misfiled under this holder); hand on to FamilyScreens. */
    public static void memberAvatar(String avatarUrl, sy composer, int changed) {
        FamilyScreens.memberAvatar(avatarUrl, composer, changed);
    }

    public static void roleBadge(boolean admin, sy composer, int changed) {
        FamilyScreens.roleBadge(admin, composer, changed);
    }

    public static void memberStats(net.lanrora.choreo.data.api.FamilyMemberStat stat, sy composer, int changed) {
        FamilyScreens.memberStats(stat, composer, changed);
    }
}
