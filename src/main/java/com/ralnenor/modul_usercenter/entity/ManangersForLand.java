/*
 * Public-field holder that groups a land's id and name with the list of its admins.
 */
package com.ralnenor.modul_usercenter.entity;

import java.util.ArrayList;

public class ManangersForLand {
    public Long landId;
    public String landName;
    public Integer isSuperAdmin;
    public ArrayList<WorkManangerDTO> admins;
}
