// Stand-in for the image-loading library's centre-inside transformation (shrunk): a marker; the stand-in shows the bitmap unchanged and leaves scaling to the view.
package b.c.a.m.w.c;

public class j {
}
