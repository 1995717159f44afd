package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the module initialisers named in ModuleInitRegistry: each one's onInitAhead, then (from a
 * second call) each one's onInitLow. A name that cannot be loaded is skipped with a log line.
 */
public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    private List<AppInitListener> inits;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private synchronized List<AppInitListener> inits() {
        if (inits == null) {
            inits = new ArrayList<>();
            for (String name : ModuleInitRegistry.moduleInitClasses) {
                try {
                    inits.add((AppInitListener) Class.forName(name).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException | ClassCastException e) {
                    Log.e("ModuleManager", "module init not loaded: " + name, e);
                }
            }
        }
        return inits;
    }

    public void initModuleAhead(Application application) {
        for (AppInitListener init : inits()) {
            init.onInitAhead(application);
        }
    }

    public void initModuleLow(Application application) {
        for (AppInitListener init : inits()) {
            init.onInitLow(application);
        }
    }
}
