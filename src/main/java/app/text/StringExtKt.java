/*
 * Kotlin multifile facade for string helpers. It declares no members of its own and exposes only
 * what it inherits from StringsKt___StringsKt.
 */
package app.text;

import kotlin.text.StringsKt___StringsKt;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u36be/\u06a5", "kotlin/text/StringsKt__IndentKt", "\u36be/\u0b37", "\u36be/\u3fe7", "\u36be/\u418c", "\u36be/\u1daa", "\u36be/\u0a2e", "\u36be/\u42cf", "\u36be/\u1622", "kotlin/text/StringsKt__StringsKt", "\u36be/\u0758", "kotlin/text/StringsKt___StringsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class StringExtKt extends StringsKt___StringsKt {
    // The private constructor keeps the facade from being instantiated.
    private StringExtKt() {
    }
}
