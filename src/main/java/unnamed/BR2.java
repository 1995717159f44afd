package unnamed;

/**
 * Binding variable ids of modul_usercenter, read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class BR2 {
    public static final int _all = 0;
    public static final int a = 0;
    public static final int adapter = 1;
    public static final int dapengListViewModel = 2;
    public static final int editUserInfoViewModel = 3;
    public static final int userInfoEditViewModel = 3;
    public static final int itemViewModel = 4;
    public static final int managerItem = 4;
    public static final int item = 5;
    public static final int landItem = 5;
    public static final int mineviewmodel = 6;
    public static final int userCenterViewModel = 6;
    public static final int h = 7;
    public static final int i = 8;
    public static final int j = 9;
    public static final int userInfoViewModel = 9;
    public static final int vactarViewModel = 10;
    public static final int viewModel = 10;
    public static final int view = 11;
    public static final int workerManageViewModel = 12;
    public static final int workerManangViewModel = 12;
    public static final int workerManangerAdapter = 13;

    private BR2() {
    }
}
