/*
 * Declares an empty class with no fields or methods.
 */
package com.ralnenor.modul_main.entity;

public class AuthCodeEntity {
}
