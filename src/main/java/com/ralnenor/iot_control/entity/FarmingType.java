package com.ralnenor.iot_control.entity;

import java.util.List;

import unnamed.TextProvider;

/**
 * The farming types the server offers (farmingType/list); a picker shows each by its name.
 */
public class FarmingType {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements TextProvider {
        private int id;
        private String farmingName;

        public int getId() {
            return id;
        }

        public String getFarmingName() {
            return farmingName;
        }

        @Override
        public String provideText() {
            return farmingName;
        }
    }
}
