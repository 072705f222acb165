// Stand-in for the image-loading library's request options (shrunk): flags e (2048 = a transform is set), r = transforms allowed, placeholder j, error image f; transforms and cache choices are accepted and not applied.
package b.c.a.q;

import b.c.a.m.u.k;
import b.c.a.m.w.c.l;

public class a implements Cloneable {
    public int e;
    public boolean r = true;
    public boolean C;
    public int placeholderId;
    public int errorId;

    public static boolean g(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a r(l strategy, Object transformation) {
        e |= 2048;
        return this;
    }

    public a h(l strategy, Object transformation) {
        return this;
    }

    public a d(k cacheStrategy) {
        return this;
    }

    public a j(int resId) {
        placeholderId = resId;
        return this;
    }

    public a f(int resId) {
        errorId = resId;
        return this;
    }

    // A copy of these options.
    public a b_5() {
        try {
            return (a) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
