package coroutines;

/**
 * Kotlin multifile part under the coroutines facade CoroutineIntrinsicsKt (its superclass in the
 * facade chain, next to kotlin/coroutines/intrinsics/IntrinsicsKt__IntrinsicsJvmKt). No caller in
 * the app uses a function of it, so it declares none.
 */
public class AntiOnlineController {
}
