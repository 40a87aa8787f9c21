// Stand-in for a Kotlin runtime helper that the decompiled files name under this obfuscated name;
// it hands on to kotlin-stdlib.
package rb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
  private w_2() {
  }

  /** A list of the elements, in their order. */
  @SafeVarargs
  public static <T> List<T> s(T... elements) {
    return CollectionsKt.listOf(elements);
  }
}
