// Stand-in for the image-loading library's disk-cache strategy (shrunk): a_4 is the one choice the code passes; the stand-in caches nothing.
package b.c.a.m.u;

public class k {
    public static final k a_4 = new k();
}
