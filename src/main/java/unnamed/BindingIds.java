package unnamed;

/**
 * Binding variable ids of iot_control (one page of modul_school), read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class BindingIds {
    public static final int all = 0;
    public static final int orderInfoViewModel = 55;
    public static final int controlManyOrderListViewModel = 62;
    public static final int payFragmentViewModel = 66;
    public static final int viewModel = 97;

    private BindingIds() {
    }
}
