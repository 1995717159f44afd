/*
 * Receives a date picker's choices as strings: single fields, a year and month, or a full date.
 */
package unnamed;

/**
 * 日期选择的回调接口
 */
public interface DatePickListener {

    void setYear(String year);

    void setMonth(String month);

    void setDay(String day);

    void setMouthDate(String year, String month);

    /**
     * 选择了具体的日期后回调
     */
    void setYearDate(String year, String month, String day);

}
