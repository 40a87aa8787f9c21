// Stand-in for a nullness annotation that the decompiled files name under this obfuscated name.
package l;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a nullable value. */
@Retention(RetentionPolicy.CLASS)
public @interface q0_2 {
}
