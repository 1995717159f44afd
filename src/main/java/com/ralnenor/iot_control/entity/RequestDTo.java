/*
 * Plain request body carrying an equipment id, an operation code and an untyped parameter map.
 */
package com.ralnenor.iot_control.entity;

import java.util.Map;

public class RequestDTo {
    public long equipmentId;
    public String operateCode;
    public Map paramMap;
}
