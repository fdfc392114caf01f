/*
 * Class that cannot be instantiated and exposes the Kotlin unsigned-array extension functions it
 * inherits; the private constructor blocks instances.
 */
package app.arrays;

import kotlin.collections.unsigned.UArraysKt___UArraysKt;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u4270/\u3169", "kotlin/collections/unsigned/UArraysKt___UArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0}, pn = "kotlin.collections")
public final class UnsignedArrayFacade extends UArraysKt___UArraysKt {
    private UnsignedArrayFacade() {
    }
}
