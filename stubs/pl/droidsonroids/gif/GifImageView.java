// Stand-in for android-gif-drawable's GifImageView. That library is served, but it decodes through
// a native library built for Android only: under Robolectric its GifImageView cannot even be
// inflated (ReLinker's MissingLibraryException). This one is an ImageView that shows the drawable
// it is given, without animating a GIF.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
