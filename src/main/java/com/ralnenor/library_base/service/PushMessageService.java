/*
 * Empty JPush message service subclass that inherits every behaviour and lets the app declare this
 * service under its own class name.
 */
package com.ralnenor.library_base.service;

import cn.jpush.android.service.JPushMessageService;

public class PushMessageService extends JPushMessageService {
}
