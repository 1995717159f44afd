/*
 * Receives a flag telling whether back navigation is now possible.
 */
package unnamed;

public interface NavigationBarListener {
    void onNavigationBarChange(boolean canGoBack);
}
