// Stand-in for a Kotlin runtime helper that the decompiled files name under this obfuscated name;
// it hands on to kotlin-stdlib.
package pb;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class m1_2 {
  private m1_2() {
  }

  /** A pair of first and second. */
  public static <A, B> Pair<A, B> a(A first, B second) {
    return TuplesKt.to(first, second);
  }
}
