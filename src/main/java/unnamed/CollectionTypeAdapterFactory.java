/*
 * Builds JSON adapters for any type assignable to Collection and returns null for every other
 * type. For a collection it resolves the element type, gets that type's adapter from the context b
 * and an ObjectFactory from the ConstructorConstructor, and hands them to CollectionTypeAdapter.
 * The adapter reads a JSON array by creating an empty collection and adding each element read. It
 * writes each element inside an array, in iteration order. JSON null maps to a null collection in
 * both directions.
 */
package unnamed;

import com.google.gson.b;
import com.google.gson.f;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> f<T> create(b gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        boolean isCollection = Collection.class.isAssignableFrom(rawType);
        if (!isCollection) {
            return null;
        }
        // The element type comes from the collection's generic type: for List<String> it is
        // String.
        Type collectionElementType = $Gson$Types.getCollectionElementType(type, rawType);
        f adapter = gson.getAdapter(TypeToken.get(collectionElementType));
        ObjectFactory constructor = this.constructorConstructor.get(typeToken);
        CollectionTypeAdapter adapter2 = new CollectionTypeAdapter(gson, collectionElementType, adapter, constructor);
        return adapter2;
    }

    public static final class CollectionTypeAdapter<E> extends f<Collection<E>> {
        public final ObjectFactory<? extends Collection<E>> constructor;
        public final f<E> elementTypeAdapter;

        public CollectionTypeAdapter(b context, Type elementType, f<E> elementTypeAdapter, ObjectFactory<? extends Collection<E>> constructor) {
            // Element reads and writes go through TypeAdapterRuntimeTypeWrapper, which is given
            // the declared element type along with the element adapter.
            this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override // com.google.gson.f
        public Collection<E> read(JsonReader in) throws IOException {
            boolean hasNext;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The collection is created before the array is opened. If the next token is not an
            // array start, beginArray throws and this empty collection is dropped.
            Collection<E> collection = this.constructor.construct();
            in.beginArray();
            // Each element is read until the array ends, so [1,2] leads to two add calls. The
            // constructed collection's add rules apply, so a Set keeps only one copy of a
            // duplicate.
            for (hasNext = in.hasNext(); hasNext; hasNext = in.hasNext()) {
                E e = this.elementTypeAdapter.read(in);
                collection.add(e);
            }
            // Consumes the closing bracket so the reader is left at the value after the array.
            in.endArray();
            return collection;
        }

        @Override // com.google.gson.f
        public void write(JsonWriter out, Collection<E> collection) throws IOException {
            if (collection == null) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (E element : collection) {
                this.elementTypeAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
