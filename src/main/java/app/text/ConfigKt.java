package app.text;

import kotlin.Metadata;

/**
 * Kotlin facade that cannot be instantiated and only inherits ConfigBase members.
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u36be/\u3169", "\u36be/\u20a5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ConfigKt extends ConfigBase {
    private ConfigKt() {
    }
}
