/*
 * Functional interface turning a ReactiveMaybe of T into a value of R.
 */
package unnamed;

@FunctionalInterface
public interface ObservableFunction<T,  R> {
    R apply(ReactiveMaybe<T> observable) ;
}
