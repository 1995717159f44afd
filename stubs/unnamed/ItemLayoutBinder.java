// bindingcollectionadapter2's ItemBinding under another lost name; ItemBinding implements it, the adapters accept it.
package unnamed;

public interface ItemLayoutBinder<T> extends t80<T> {
}
