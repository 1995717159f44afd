package unnamed;

import android.app.Application;

/**
 * Implementations must handle both the high and low priority phases.
 */
public interface AppInitListener {
    /**
     * 低优先级初始化
     * @param app 应用Application实例
     */
    boolean onInitLow(Application app);

    /**
     * 高优先级初始化
     * @param app 应用Application实例
     */
    boolean onInitAhead(Application app);
}
