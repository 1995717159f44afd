/*
 * Serializable class entry with a name, a state and a progress string.
 */
package com.ralnenor.modul_school.entity;

import java.io.Serializable;

public class MyClass implements Serializable {
  public String className;
  public String classState;
  public String currentPersent;
}
