// Stand-in for the image-loading library's downsample strategy (shrunk): the three markers a, b_4, c; the stand-in decodes at full size.
package b.c.a.m.w.c;

public class l {
    public static final l a = new l();
    public static final l b_4 = new l();
    public static final l c = new l();
}
