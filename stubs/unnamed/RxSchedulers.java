// RxAndroid's AndroidSchedulers under another lost name (alias of unnamed.AndroidSchedulers).
package unnamed;

public class RxSchedulers extends AndroidSchedulers {
}
