// MVVMHabit's BaseModel under a lost name: a subclass, so it serves as a BaseViewModel's model.
package unnamed;

import me.goldze.mvvmhabit.base.BaseModel;

public class BaseViewModel2 extends BaseModel {
}
