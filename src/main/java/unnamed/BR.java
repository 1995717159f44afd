/*
 * Holds the int ids that binding code passes as variable ids, with several names as aliases of one
 * id so that setting any alias fills the same slot. It has no state, and its private constructor
 * leaves only the static constants to use.
 */
package unnamed;

/**
 * Binding variable ids of iot_control and modul_school, read off the module's DataBinderMapperImpl.InnerBrLookup table.
 * Names that a page, an item binding and a layout switch use for one slot share one value; change ids
 * (fieldId checks in onChange) are _all = 0, the id that ObservableField and list changes report.
 */
public final class BR {
    /**
     * Both _all and all are 0, so a change callback comparing its fieldId with either name matches
     * the same notifications.
     */
    public static final int _all = 0;
    public static final int all = 0;
    public static final int adapter = 1;
    public static final int answerClick = 2;
    /**
     * These three names all equal 3, so setVariable with any of them writes one slot; giving one a
     * new number would split that slot in two.
     */
    public static final int addMangerViewModel = 3;
    public static final int choiceClassViewModel = 3;
    public static final int choiceclassViewmodel = 3;
    public static final int classTypeAdapter = 4;
    public static final int classTypeItemViewModel = 5;
    /**
     * item shares 5 with classTypeItemViewModel, so an item layout and its page address the same
     * variable.
     */
    public static final int item = 5;
    public static final int alarmItemViewModel = 6;
    public static final int classCenterViewModel = 6;
    public static final int myClassCenterViewModel = 6;
    public static final int classDetailViewModel = 7;
    public static final int classdetailviewmodel = 7;
    public static final int classItem = 8;
    public static final int classitemViewmodel = 8;
    public static final int classListViewModel = 9;
    public static final int classlistViewModel = 9;
    public static final int classMainPageViewModel = 10;
    public static final int examPageViewModel = 12;
    public static final int examViewModel = 12;
    public static final int examResultViewModel = 13;
    public static final int examresultviewmodel = 13;
    public static final int itemClickListener = 14;
    public static final int onItemClickListener = 14;
    /**
     * Four names share 15, so one item slot serves the photo, history and score rows.
     */
    public static final int choosePhotoItemViewModel5 = 15;
    public static final int itemViewModel = 15;
    public static final int learnhistoryitemViewmodel = 15;
    public static final int scoreItemViewModel = 15;
    public static final int learnhistoryviewmodel = 17;
    public static final int studyHistoryViewModel = 17;
    public static final int contorlManyViewModel = 18;
    public static final int learnClassListViewModel = 18;
    public static final int listViewmodel = 18;
    public static final int openClassListAdapter = 20;
    public static final int openClassItem = 21;
    public static final int position = 23;
    public static final int mainPageViewModel = 24;
    public static final int schoolmainViewmodel = 24;
    public static final int studyScorePageViewModel = 26;
    public static final int studyScoreViewModel = 26;
    public static final int toastViewModel = 27;
    public static final int view = 28;
    public static final int harvestingCenterViewModel = 33;
    public static final int historyRecordFragmentAdapter = 34;
    public static final int historyRecordViewModel = 36;
    public static final int itemAdapter = 37;
    public static final int itemviewmodel = 39;
    public static final int juanLianOperationItem = 42;
    public static final int moreFragmentViewModel = 47;
    public static final int onBackClick = 51;
    public static final int X = 53;
    /**
     * orderDetailsFragmentViewModel shares 53 with the constant above it.
     */
    public static final int orderDetailsFragmentViewModel = 53;
    public static final int orderListNewAdapter = 57;
    public static final int pageTitle = 64;
    public static final int paymentPage = 67;
    public static final int paymentPagePaymentMethodItemViewModel = 71;
    public static final int paymentRecord = 72;
    public static final int pickingInfoViewModel = 75;
    public static final int scanWaiting = 84;
    public static final int ScreeFullPlayViewModel = 85;
    public static final int selectedOprationDialogViewModel = 86;
    public static final int sensorItem = 89;
    public static final int tongFengOperationItem = 92;
    public static final int tongfengOperationAdapter = 93;
    public static final int tongfengViewModel = 94;
    public static final int videoList = 96;
    /**
     * 97 is also the viewModel id in BindingIds and the userEditViewModel id in BindingVariables.
     * Static final ints are inlined into callers at compile time, so any changed value needs every
     * caller recompiled.
     */
    public static final int classPageViewModel = 97;
    public static final int playviewmodel = 97;
    public static final int viewModel = 97;

    private BR() {
    }
}
