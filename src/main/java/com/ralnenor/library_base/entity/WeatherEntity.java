/*
 * Plain weather record with string fields and a nested almanac record; toString prints the strings
 * in quotes and prints the almanac through its own toString.
 */
package com.ralnenor.library_base.entity;

public class WeatherEntity {

    public String temperature;
    public String weatherPic;
    public String weather;
    public String temperatureMax;
    public String temperatureMin;
    /**
     * Nothing in this class assigns it, so it stays null unless it is filled from outside, and
     * toString then prints null.
     */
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
     * This is a non-static inner class, so in Java, creating an instance needs an enclosing
     * WeatherEntity instance.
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
