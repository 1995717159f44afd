// bindingcollectionadapter2's ItemBinding under an obfuscated lost name: the type every ItemBinding alias extends, which the adapters also accept.
package unnamed;

public interface t80<T> {
}
