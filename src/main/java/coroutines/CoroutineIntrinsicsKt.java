/*
 * Uninstantiable class that carries Kotlin facade metadata, extends AntiOnlineController and
 * declares nothing of its own.
 */
package coroutines;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"kotlin/coroutines/intrinsics/IntrinsicsKt__IntrinsicsJvmKt", "\u1552/\u3169"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CoroutineIntrinsicsKt extends AntiOnlineController {
    private CoroutineIntrinsicsKt() {
    }
}
