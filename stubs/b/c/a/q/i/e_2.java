// Stand-in for the image-loading library's ImageView target (shrunk): shows a decoded bitmap or a drawable resource in its view.
package b.c.a.q.i;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void showBitmap(Bitmap bitmap);

    public void showResource(int resId) {
        view.setImageResource(resId);
    }
}
