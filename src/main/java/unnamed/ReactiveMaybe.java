package unnamed;

// RxJava Maybe under the fragments' own name.
public abstract class ReactiveMaybe<T> {
}
