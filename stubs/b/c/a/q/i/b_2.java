// Stand-in for the image-loading library's bitmap ImageView target (shrunk): sets the bitmap on the view.
package b.c.a.q.i;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
