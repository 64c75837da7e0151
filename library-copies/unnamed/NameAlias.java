package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime annotation holding a name and optional alternate names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
    /**
     * The primary name.
     */
    String value();

    /**
     * Alternate names; empty by default.
     */
    String[] alternate() default {};
}
