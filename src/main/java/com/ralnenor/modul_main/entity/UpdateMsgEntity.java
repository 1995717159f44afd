/*
 * Holds server update details as four public strings, with no parsing, defaults or checks.
 */
package com.ralnenor.modul_main.entity;

/**
 * 系统更新信息
 */

public class UpdateMsgEntity {
    /**
     * 系统是否更新
     */
    public String update_state;

    /**
     * 安装包下载地址
     */
    public String download_url;

    /**
     * 安装包md5校验码
     */
    public String md5;


    public String is_constraint;
}
