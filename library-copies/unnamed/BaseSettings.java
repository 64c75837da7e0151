/*
 * Abstract base that combines BaseConfig with Settings2 and defines a default value of zero.
 */
package unnamed;

public abstract class BaseSettings extends BaseConfig implements Settings2 {

    public static final int DEFAULT_VALUE = 0;
}
