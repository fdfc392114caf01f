/*
 * The private constructor keeps this BrowserView subclass from being created outside itself.
 */
package app.meta;

import kotlin.Metadata;

@Metadata(mv = {1, 4, 0}, k = 4, bv = {1, 0, 3}, d1 = {"", "", ""}, d2 = {}
)
public final class Constants extends BrowserView {
  private Constants() {
  }
}
