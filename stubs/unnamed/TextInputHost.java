// Stand-in: Compose UI's text-input service holder of its view.
package unnamed;

import android.view.View;

public class TextInputHost {
    public View view;
}
