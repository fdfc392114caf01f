/*
 * Kotlin facade class that cannot be instantiated and adds no members beyond what it inherits from
 * JsonUtils.
 */
package app.device;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u36b0/\u0c17", "\u36b0/\u14e5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class DeviceInfoKt extends JsonUtils {
    private DeviceInfoKt() {
    }
}
