// Stand-in for MVVMHabit's StringUtils (utils), under the lost name the app uses.
package unnamed;

public class StringUtils {
    /** True for null and "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
