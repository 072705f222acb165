// Stand-in for Kotlin helpers: W = kotlinx BuildersKt.launch with Kotlin's default-argument mask, q0 = ResultKt.throwOnFailure.
package b.d.b.b;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a {
    public static Job W(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block,
                        int mask, Object marker) {
        // Bit 1 of the mask asks for the default context, bit 2 for the default start.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static void q0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
