// Stand-in for AndroidX ContextCompat (shrunk): only its shared lock object a is read.
package f.j.c;

public class a {
    public static final Object a = new Object();
}
