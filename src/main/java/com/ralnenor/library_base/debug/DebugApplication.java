/*
 * Application subclass that, after the base setup, runs the module manager's two init passes: the
 * ahead pass first, then the low pass.
 */
package com.ralnenor.library_base.debug;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.ModuleManager;

public class DebugApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ModuleManager.getInstance().initModuleAhead(this);
        ModuleManager.getInstance().initModuleLow(this);
    }
}
