// Stand-in for a Kotlin runtime helper that the decompiled files name under this obfuscated name;
// it hands on to kotlin-stdlib.
package oc;

import kotlin.jvm.internal.Intrinsics;

public final class l0_2 {
  private l0_2() {
  }

  /** Throws NullPointerException naming the parameter when value is null. */
  public static void p(Object value, String paramName) {
    Intrinsics.checkNotNullParameter(value, paramName);
  }

  /** Null-safe equality. */
  public static boolean g(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
