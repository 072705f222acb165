/*
 * Loads an image file into a ShapeableImageView through a request built for Drawable results, with
 * R.drawable.ic_user passed to two of its settings. The request takes the file as its source and
 * gets two transforms. It then derives separate view options from the view's scale type, picks a
 * target by the request's resource class, and starts through x. The request is built in one
 * chained pass, and each step's result is cast back before the next one.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.c.a.h_2$a;
import b.c.a.m.u.k;
import b.c.a.m.w.c.l;
import b.c.a.m.w.c.q;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrenix.notificationreader.R;

import java.io.File;
import java.util.Objects;

public final class FileImageLoader {

    public static final void setFileImage(ShapeableImageView shapeableImageView, Context context, File file) {
        b.c.a.i_2 manager = b.c.a.b_2.d(context);
        Objects.requireNonNull(manager);
        b.c.a.h_2 request = new b.c.a.h_2(manager.e, manager, Drawable.class, manager.f_4);
        // The file becomes the request's source, and N is set right after it.
        request.J = file;
        request.N = true;
        b.c.a.q.a transformed = (b.c.a.h_2) request.r(l.c, new b.c.a.m.w.c.i_2());
        Objects.requireNonNull(transformed);
        b.c.a.q.a options = transformed.r(l.a, new q());
        options.C = true;
        b.c.a.h_2 optionsRequest = (b.c.a.h_2) options;
        optionsRequest.L = 0.3F;
        b.c.a.h_2 userPlaceholder = (b.c.a.h_2) ((b.c.a.h_2) ((b.c.a.h_2) optionsRequest.d(k.a_4)).j(R.drawable.ic_user)).f(R.drawable.ic_user);
        Objects.requireNonNull(userPlaceholder);
        b.c.a.s.j.a();
        // Options derived from the view's scale type, unless a transform was already set.
        b.c.a.q.a viewOptions = userPlaceholder;
        // viewOptions starts as the request itself, so when bit 2048 is set, r is false or the
        // view has no scale type, the request's own options are used unchanged.
        if (!b.c.a.q.a.g(userPlaceholder.e, 2048) && userPlaceholder.r && shapeableImageView.getScaleType() != null) {
            // Scale types are grouped by the value the lookup table maps them to, and any value
            // outside these cases keeps viewOptions as it is.
            switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[shapeableImageView.getScaleType().ordinal()]) {
                // Only this case leaves C as h returns it; the other two groups set C to true
                // afterwards.
                case 1:
                    viewOptions = userPlaceholder.b_5().h(l.c, new b.c.a.m.w.c.i_2());
                    break;
                case 2:
                case 6:
                    viewOptions = userPlaceholder.b_5().h(l.b_4, new b.c.a.m.w.c.j());
                    viewOptions.C = true;
                    break;
                case 3:
                case 4:
                case 5:
                    viewOptions = userPlaceholder.b_5().h(l.a, new q());
                    viewOptions.C = true;
                    break;
                default:
                    break;
            }
        }
        b.c.a.d_2 requestContext = userPlaceholder.H;
        Class resourceClass = userPlaceholder.G;
        Objects.requireNonNull(requestContext.c);
        b.c.a.q.i.e_2 target;
        // Bitmap gets one kind of target and any Drawable subtype gets another. Any other class
        // fails with IllegalArgumentException before loading starts.
        if (Bitmap.class.equals(resourceClass)) {
            target = new b.c.a.q.i.b_2(shapeableImageView);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new b.c.a.q.i.d_2(shapeableImageView);
        }
        // x is called on the request built above, with the view-derived options passed separately
        // from it.
        userPlaceholder.x(target, null, viewOptions, b.c.a.s.e_2.a);
    }
}
