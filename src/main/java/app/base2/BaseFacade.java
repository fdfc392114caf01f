package app.base2;

/**
 * Kotlin multifile part under the facade BaseKt (its superclass in the facade chain). No caller
 * in the app uses a function of it, so it declares none.
 */
public class BaseFacade {
}
