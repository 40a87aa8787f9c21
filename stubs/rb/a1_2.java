// Stand-in for a Kotlin runtime helper that the decompiled files name under this obfuscated name;
// it hands on to kotlin-stdlib.
package rb;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a1_2 {
  private a1_2() {
  }

  /** A map of the pairs, in their order. */
  @SafeVarargs
  public static <K, V> Map<K, V> W(Pair<? extends K, ? extends V>... pairs) {
    return MapsKt.mapOf(pairs);
  }
}
