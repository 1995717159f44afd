package unnamed;

/**
 * Binding variable ids of modul_main, read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class BindingVariables2 {
    public static final int _all = 0;
    public static final int dialogViewModel = 7;
    public static final int guidViewModel = 10;
    public static final int loginViewModel = 11;
    public static final int scanviewmodel = 23;
    public static final int splashViewModel = 26;
    public static final int updatePageViewModel = 27;
    public static final int updateViewmodel = 27;
    public static final int viewmodel = 29;
    public static final int webBrowserViewModel = 29;

    private BindingVariables2() {
    }
}
