package unnamed;

/**
 * Binding variable ids of workcenter, read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class VariableIds {
    public static final int _all = 0;
    public static final int newsItem = 1;
    public static final int newsItemViewModel = 1;
    public static final int adapter = 2;
    public static final int marketViewModel = 3;
    public static final int marketviewmodel = 3;
    public static final int newsInfoViewModel = 4;
    public static final int newsActivityViewModel = 5;
    public static final int newslistViewmodel = 5;
    public static final int pirceitemviewmodel = 6;
    public static final int priceItem = 6;
    public static final int priceadapter = 7;
    public static final int priceViewModel = 8;
    public static final int priceviewmodel = 8;
    public static final int workCenterViewModel = 9;
    public static final int workcenterViewmodel = 9;

    private VariableIds() {
    }
}
