package unnamed;

import java.util.Date;

/**
 * 日期文字提供者，可用于自定义日期的格式
 */
public interface DateTextProvider {

    /**
     * 提供文字内容
     * @param time 指定时间
     * @return 文字内容
     */
    String provideText(Date time);

}
