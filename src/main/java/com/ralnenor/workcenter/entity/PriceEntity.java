/*
 * Serializable price row in which variety, date, price and market name are all kept as strings.
 */
package com.ralnenor.workcenter.entity;

import java.io.Serializable;

public class PriceEntity implements Serializable {
    public String varietyName;
    public String promulgateDate;
    public String agPrice;
    public String marketName;
}
