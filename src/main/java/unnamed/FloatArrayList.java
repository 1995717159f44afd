/*
 * Growable list of primitive floats, backed by an array plus a count of used slots. It is exposed
 * through the boxed List methods and the unboxed addFloat. Mutators call ensureMutable before
 * changing anything. EMPTY is shared and made immutable in the static block, while
 * mutableCopyWithCapacity produces fresh lists with their own arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, FloatList, NonBoxingCollection {
    /**
     * Shared zero-length list, made immutable in the static block at the end of the class.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0);
    public float[] array;
    /**
     * Count of used slots. array.length is only the capacity, and slots at or beyond size hold
     * stale values.
     */
    public int size;

    public static FloatArrayList emptyList() {
        return EMPTY;
    }

    public FloatArrayList() {
        this(new float[10], 0);
    }

    private FloatArrayList(float[] arr, int i) {
        this.array = arr;
        this.size = i;
    }

    /**
     * Removes [i, i2) by shifting the tail left over the gap; only i2 < i is rejected here.
     * Example: with size 5, removeRange(1, 3) copies elements 3..4 to slots 1..2 and leaves size
     * 3.
     */
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] arr = this.array;
        System.arraycopy(arr, i2, arr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    private final String indexMessage(int i) {
        int i2 = this.size;
        StringBuilder stringBuilder = new StringBuilder(35);
        stringBuilder.append("Index:");
        stringBuilder.append(i);
        stringBuilder.append(", Size:");
        stringBuilder.append(i2);
        return stringBuilder.toString();
    }

    private final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
    }

    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] arr = this.array;
        float f = arr[i];
        // Removing the last element needs no shift.
        if (i < this.size - 1) {
            System.arraycopy(arr, i + 1, arr, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    public final void add(int i, Object obj) {
        // The cast runs first, so a non-Float argument fails with ClassCastException before
        // mutability or the index is checked.
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        // i == size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(indexMessage(i));
        }
        float[] arr = this.array;
        int length = arr.length;
        int i2 = this.size;
        if (i2 < length) {
            System.arraycopy(arr, i, arr, i + 1, i2 - i);
        } else {
            // When the array is full it grows to size*3/2+1 and copies both halves around the gap,
            // so 10 slots become 16.
            float[] grown = new float[(((i2 * 3) / 2) + 1)];
            System.arraycopy(arr, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        // Replacing an element leaves modCount unchanged, since the size stays the same.
        float[] arr = this.array;
        float f = arr[i];
        arr[i] = floatValue;
        return Float.valueOf(f);
    }

    public final boolean addAll(Collection collection) {
        ensureMutable();
        ProtoChecks.checkNotNull(collection);
        // Other collections go through the superclass's element-by-element addAll.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against the combined size overflowing int and reports that case as
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        i2 += i;
        if (i2 > this.array.length) {
            // Grows to exactly the combined size, with no extra headroom.
            this.array = Arrays.copyOf(this.array, i2);
        }
        System.arraycopy(floatArrayList.array, 0, this.array, this.size, floatArrayList.size);
        this.size = i2;
        this.modCount++;
        return true;
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] otherArray = floatArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Elements are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(otherArray[i])) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.array[i]);
    }

    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same 31-based formula as List.hashCode, with floatToIntBits as the element
            // hash, so it agrees with equals.
            i = (i * 31) + Float.floatToIntBits(this.array[i2]);
        }
        return i;
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            // Unlike equals, this compares with ==, so NaN is never found and 0.0 matches -0.0.
            if (this.array[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    public final int size() {
        return this.size;
    }

    public final FloatList mutableCopyWithCapacity(int i) {
        // The capacity must cover the current size; the copy gets capacity i and the same
        // elements.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] arr = this.array;
        if (i == arr.length) {
            // Same growth rule as add(int, Object): length L becomes L*3/2+1, so a zero-capacity
            // copy grows to 1.
            float[] grown = new float[(((i * 3) / 2) + 1)];
            System.arraycopy(arr, 0, grown, 0, i);
            this.array = grown;
        }
        float[] target = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = f;
    }

    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    public final ProtobufList copyWithCapacity(int i) {
        return mutableCopyWithCapacity(i);
    }

    static {
        EMPTY.makeImmutable();
    }
}
