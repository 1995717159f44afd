/*
 * Weather snapshot with current, maximum and minimum temperature, a condition text and an image
 * reference, all held as strings, plus a nested AlmanacDto with two list fields. Both classes
 * override toString to print every field with its label for logging. Unlike the other entity
 * classes, neither class implements Serializable.
 */
package com.ralnenor.workcenter.entity;

public class WeatherEntity {

    public String temperature;
    public String weatherPic;
    public String weather;
    public String temperatureMax;
    public String temperatureMin;
    public AlmanacDto almanacDto;

    @Override
    public String toString() {
        return "WeatherEntity{" +
                "temperature='" + temperature + '\'' +
                ", weatherPic='" + weatherPic + '\'' +
                ", weather='" + weather + '\'' +
                ", temperatureMax='" + temperatureMax + '\'' +
                ", temperatureMin='" + temperatureMin + '\'' +
                ", alamanacDto=" + almanacDto +
                '}';
    }

    /**
     * Non-static inner class, so creating one from plain Java needs an enclosing WeatherEntity
     * instance.
     */
    public class AlmanacDto {

        public String tapuList;
        public String towardlyList;

        @Override
        public String toString() {
            return "AlmanacDto{" +
                    "tapuList='" + tapuList + '\'' +
                    ", towardlyList='" + towardlyList + '\'' +
                    '}';
        }
    }
}
