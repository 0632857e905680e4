// Stand-in: members of the build's merged class x2: the activity result contracts (kind 1
// RequestPermission: asks the activity for the permission; its result is whether it was granted; kind 2
// GetContent: asks for content of the given type; its result is the content's Uri, or null),
// and Material3's Card (d): a column around its content.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class x2 {
    public final int kind;

    public x2(int kind) {
        this.kind = kind;
    }

    void launch(Activity activity, int requestCode, Object input) {
        if (kind == 2) {
            activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input), requestCode);
        } else {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }
    }

    public static void d(Modifier modifier, RoundedShape shape, Object colors, Object elevation, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.a0();
        composer.k0();
        tx2.h(composer, fy.f, ColumnKt.a(el.g, Alignments.START, composer, 0));
        // Shape and elevation are ignored, and only a Long colour becomes a background, unlike
        // Material3's CardColors.
        tx2.h(composer, fy.d, colors instanceof Long ? ModifierChain.with(modifier, "bg", colors) : modifier);
        ComposeView.slot(content, ColumnBlock.COLUMN, composer);
        composer.p(true);
    }
}
