// Stand-in for the image-loading library's executors (shrunk): a runs each load at once on the calling thread.
package b.c.a.s;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = Runnable::run;
}
