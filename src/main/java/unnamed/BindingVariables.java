package unnamed;

/**
 * Binding variable ids of model_im (two pages of modul_school), read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int counselorAdapter = 3;
    public static final int counselorInfoViewModel = 4;
    public static final int counselorItemViewModel = 5;
    public static final int counselorViewModel = 5;
    public static final int counselorListViewModel = 6;
    public static final int dialogactivityviewmodel = 7;
    public static final int messageListViewModel = 7;
    public static final int sessionViewModel = 7;
    public static final int viewModel = 7;
    public static final int dialogadapter = 8;
    public static final int messageViewModel = 11;
    public static final int msgItemViewModel = 11;
    public static final int popClickAI = 15;
    public static final int popClickScan = 16;
    public static final int popClickUserAdd = 17;
    public static final int sessionAdapter = 20;
    public static final int addInfoViewModel = 27;
    public static final int userEditViewModel = 97;

    private BindingVariables() {
    }
}
