/*
 * Provider that holds one string key and returns KeyedComponents.create(key) on every get(), with
 * no caching. Instances are built only through lambdaFactory$.
 */
package unnamed;

public final class KeyedComponentProvider implements Provider {
    public final String key;

    private KeyedComponentProvider(String str) {
        this.key = str;
    }

    public static Provider lambdaFactory$(String str) {
        return new KeyedComponentProvider(str);
    }

    @Override
    public Object get() {
        return KeyedComponents.create(this.key);
    }
}
