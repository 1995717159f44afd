package com.ralnenor.library_base.database;

/**
 * Session.messageType holds these values, and SessionContent.sessionType refers to them.
 */
public enum SessionType {
    /**
     * 会话窗口类型
     */
    clientServer,//    客服
    getMananger,//    管家
    friend,//   好友
    systemNotice,//    系统通知
    warningNotice,//   预警
    permissionNotice;//    权限审批
}
