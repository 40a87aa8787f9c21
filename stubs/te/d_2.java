// Stand-in for a nullness annotation that the decompiled files name under this obfuscated name.
package te;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a not-null value. */
@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
