/*
 * Holds one device operation: land id, handler name, text, type code and operation id.
 */
package com.ralnenor.iot_control.entity;

public class DeviceOprationEntity {
    public Long landId;
    public String handleName;
    public String operationText;
    public int operationType;
    public Long operationId;
}
