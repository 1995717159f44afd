package unnamed;

/**
 * 日期选择的回调接口
 */
public interface DatePickListener {

    /**
     * 选择了具体的日期后回调
     */
    void onDatePicked(int year, int month, int day);

}
