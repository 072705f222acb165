// Stand-in for Kotlin's text helpers (shrunk): contains, with Kotlin's default-argument mask, handed to kotlin.text.StringsKt.
package h.t;

import kotlin.text.StringsKt;

public class d_2 {
    // Bit 2 of mask means ignoreCase was left at its default, false.
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
