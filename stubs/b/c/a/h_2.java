// Stand-in for the image-loading library's request builder (shrunk): x decodes the model file J with BitmapFactory into the target, showing the placeholder first and the error image when the file is missing or not an image.
package b.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.concurrent.Executor;

public class h_2 extends b.c.a.q.a {
    public final d_2 H;
    public final Class G;
    public Object J;
    public boolean N;
    public float L;

    public h_2(b_2 loader, i_2 manager, Class resourceClass, Context context) {
        this.H = loader.requestContext;
        this.G = resourceClass;
    }

    public void x(b.c.a.q.i.e_2 target, Object listener, b.c.a.q.a options, Executor executor) {
        executor.execute(() -> {
            if (options.placeholderId != 0) {
                target.showResource(options.placeholderId);
            }
            Bitmap bitmap = null;
            if (J instanceof File && ((File) J).isFile()) {
                bitmap = BitmapFactory.decodeFile(((File) J).getPath());
            }
            if (bitmap != null) {
                target.showBitmap(bitmap);
            } else if (options.errorId != 0) {
                target.showResource(options.errorId);
            }
        });
    }
}
