/*
 * Serializable market code and name, passed between activities as an Intent extra.
 */
package com.ralnenor.workcenter.entity;

import java.io.Serializable;

public class MarketData implements Serializable {
    public String marketCode;
    public String marketName;
}
