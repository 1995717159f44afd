// Stand-in for MVVMHabit's BaseModel (base): the model a BaseViewModel may carry.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
