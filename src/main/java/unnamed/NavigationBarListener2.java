/*
 * Callback told whether the navigation bar is now visible.
 */
package unnamed;

public interface NavigationBarListener2 {
    void onNavigationBarChange(boolean visible);
}
