// Stand-in for the AppCompatDelegate: keeps the default night mode.
package f.b.c;

public class h_2 {

    public static int defaultNightMode = -1;

    /**
     * Sets the default night mode (1 light, 2 dark).
     */
    public static void z(int mode) {
        defaultNightMode = mode;
    }
}
