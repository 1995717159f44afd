/*
 * Abstract chainable builder: set enabled flag and limit, then build a Result.
 */
package unnamed;

public abstract class ConfigBuilder {
    public abstract ConfigBuilder setEnabled(boolean enabled);

    public abstract ConfigBuilder setLimit(int limit);

    public abstract Result build();
}
