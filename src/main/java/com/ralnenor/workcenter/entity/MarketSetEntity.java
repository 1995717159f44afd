/*
 * Serializable named group holding a list of MarketData entries.
 */
package com.ralnenor.workcenter.entity;

import java.io.Serializable;
import java.util.List;

public class MarketSetEntity implements Serializable {
    public String name;
    public List<MarketData> marketList;

}
