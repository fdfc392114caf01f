/*
 * Declares a final class that cannot be instantiated and only inherits from BaseFacade.
 */
package app.base2;

@kotlin.Metadata(bv={1, 0, 3}, d1={"\u34ef/\u3fe7", "\u34ef/\u418c"}, d2={}, k=4, mv={1, 4, 0})
public final class BaseKt extends BaseFacade {
    private BaseKt() {}
}
