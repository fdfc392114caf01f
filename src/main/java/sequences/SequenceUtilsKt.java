/*
 * Uninstantiable Kotlin multi-file facade that extends SequencesKt___SequencesKt, so Java code can
 * call the inherited static sequence functions through this class name; it declares nothing else.
 */
package sequences;

import kotlin.sequences.SequencesKt___SequencesKt;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u13b6/\u418c", "\u13b6/\u1daa", "kotlin/sequences/SequencesKt__SequencesKt", "kotlin/sequences/SequencesKt___SequencesJvmKt", "kotlin/sequences/SequencesKt___SequencesKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SequenceUtilsKt extends SequencesKt___SequencesKt {
    private SequenceUtilsKt() {
    }
}
