/*
 * Empty class with no fields or methods.
 */
package com.ralnenor.iot_control.entity;

public class AuthCodeEntity {
}
