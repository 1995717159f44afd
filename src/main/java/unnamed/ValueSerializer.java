/*
 * Contract for turning a typed value into a JsonTreeElement, with a SerializerContext supplied.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueSerializer<T> {
    public JsonTreeElement serialize(T src, Type typeOfSrc, SerializerContext context);
}
