/*
 * Empty JPush common service subclass that adds nothing to its base class and serves as a
 * separately declared component.
 */
package com.ralnenor.library_base.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
