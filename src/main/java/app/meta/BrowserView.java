package app.meta;

/**
 * Kotlin multifile part under the facade Constants (its superclass in the facade chain). No caller
 * in the app uses a function of it, so it declares none.
 */
public class BrowserView {
}
