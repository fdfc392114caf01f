package app.text;

/**
 * Kotlin multifile part under the app.text facade ConfigKt (its superclass in the facade chain).
 * No caller in the app uses a function of it, so it declares none.
 */
public class ConfigBase {
}
