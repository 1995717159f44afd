/*
 * Holds a list of gateway device rows with a total count and paging values. The outer class and
 * its ListDTO rows are both Parcelable, each with its own CREATOR. ListDTO writes all fifteen of
 * its fields in one fixed order and reads them back in that order through its constructor or
 * readFromParcel. The outer class writes and reads a single int. ListDTO also carries a selected
 * flag next to the device data, and that flag goes through the parcel with the rest.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeviceServiceInfoEntity implements Parcelable {

    private List<ListDTO> list;
    private int totalSize;
    private DateDTO date;

    /**
     * Reads the single int that writeToParcel writes. The two must stay in step.
     */
    public DeviceServiceInfoEntity(Parcel in) {
        totalSize = in.readInt();
    }

    /**
     * Lets Android rebuild instances and arrays of this class from a parcel.
     */
    public static final Creator<DeviceServiceInfoEntity> CREATOR = new Creator<DeviceServiceInfoEntity>() {
        @Override
        public DeviceServiceInfoEntity createFromParcel(Parcel in) {
            return new DeviceServiceInfoEntity(in);
        }

        @Override
        public DeviceServiceInfoEntity[] newArray(int size) {
            return new DeviceServiceInfoEntity[size];
        }
    };

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public DateDTO getDate() {
        return date;
    }

    public void setDate(DateDTO date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only totalSize, which the Parcel constructor expects as its one read.
        dest.writeInt(totalSize);
    }

    /**
     * Paging values as primitive ints, so an unset page or size reads as 0.
     */
    public static class DateDTO {

        private int page;
        private int size;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }
    }

    /**
     * One gateway device row. It is Parcelable on its own, so single rows or row lists can be
     * passed between components without the outer wrapper.
     */
    public static class ListDTO implements Parcelable {

        private int gatewayId;
        private String qrCodePic;
        private int isFault;
        private int authorize;
        private int isOnline;
        private String allottedTime;
        private String heartbeatText;
        private String customizeName;
        private String gatewayTempName;
        private int gatewayTempId;
        /**
         * A long, while landId and the other ids here are int. A gardenId larger than the int
         * range needs this wider type.
         */
        private long gardenId;
        private String gardenName;
        private int landId;
        private String landName;
        //是否被选中
        private boolean selected;


        /**
         * The boolean accessor pair isSelected and setSelected follows the bean form for a
         * property named selected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getGatewayId() {
            return gatewayId;
        }

        public void setGatewayId(int gatewayId) {
            this.gatewayId = gatewayId;
        }

        public String getQrCodePic() {
            return qrCodePic;
        }

        public void setQrCodePic(String qrCodePic) {
            this.qrCodePic = qrCodePic;
        }

        public int getIsFault() {
            return isFault;
        }

        public void setIsFault(int isFault) {
            this.isFault = isFault;
        }

        public int getAuthorize() {
            return authorize;
        }

        public void setAuthorize(int authorize) {
            this.authorize = authorize;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public String getAllottedTime() {
            return allottedTime;
        }

        public void setAllottedTime(String allottedTime) {
            this.allottedTime = allottedTime;
        }

        public String getHeartbeatText() {
            return heartbeatText;
        }

        public void setHeartbeatText(String heartbeatText) {
            this.heartbeatText = heartbeatText;
        }

        public String getCustomizeName() {
            return customizeName;
        }

        public void setCustomizeName(String customizeName) {
            this.customizeName = customizeName;
        }

        public String getGatewayTempName() {
            return gatewayTempName;
        }

        public void setGatewayTempName(String gatewayTempName) {
            this.gatewayTempName = gatewayTempName;
        }

        public int getGatewayTempId() {
            return gatewayTempId;
        }

        public void setGatewayTempId(int gatewayTempId) {
            this.gatewayTempId = gatewayTempId;
        }

        public long getGardenId() {
            return gardenId;
        }

        public void setGardenId(long gardenId) {
            this.gardenId = gardenId;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public int getLandId() {
            return landId;
        }

        public void setLandId(int landId) {
            this.landId = landId;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here is the parcel format: gatewayId, qrCodePic, isFault, authorize,
            // isOnline, allottedTime, heartbeatText, customizeName, gatewayTempName,
            // gatewayTempId, gardenId, gardenName, landId, landName, selected. Adding or moving a
            // field here needs the same change in readFromParcel and the Parcel constructor.
            dest.writeInt(this.gatewayId);
            dest.writeString(this.qrCodePic);
            dest.writeInt(this.isFault);
            dest.writeInt(this.authorize);
            dest.writeInt(this.isOnline);
            dest.writeString(this.allottedTime);
            dest.writeString(this.heartbeatText);
            dest.writeString(this.customizeName);
            dest.writeString(this.gatewayTempName);
            dest.writeInt(this.gatewayTempId);
            dest.writeLong(this.gardenId);
            dest.writeString(this.gardenName);
            dest.writeInt(this.landId);
            dest.writeString(this.landName);
            // Parcel has no boolean write in this code, so selected travels as one byte: 1 for
            // true, 0 for false.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        }

        /**
         * Repeats the constructor's reads on an existing instance. Any nonzero selected byte reads
         * back as true.
         */
        public void readFromParcel(Parcel source) {
            this.gatewayId = source.readInt();
            this.qrCodePic = source.readString();
            this.isFault = source.readInt();
            this.authorize = source.readInt();
            this.isOnline = source.readInt();
            this.allottedTime = source.readString();
            this.heartbeatText = source.readString();
            this.customizeName = source.readString();
            this.gatewayTempName = source.readString();
            this.gatewayTempId = source.readInt();
            this.gardenId = source.readLong();
            this.gardenName = source.readString();
            this.landId = source.readInt();
            this.landName = source.readString();
            this.selected = source.readByte() != 0;
        }

        /**
         * Empty constructor, so rows can be built and filled through setters.
         */
        public ListDTO() {
        }

        /**
         * Rebuilds a row by reading the fields in the exact order writeToParcel wrote them.
         * Strings written as null come back as null.
         */
        public ListDTO(Parcel in) {
            this.gatewayId = in.readInt();
            this.qrCodePic = in.readString();
            this.isFault = in.readInt();
            this.authorize = in.readInt();
            this.isOnline = in.readInt();
            this.allottedTime = in.readString();
            this.heartbeatText = in.readString();
            this.customizeName = in.readString();
            this.gatewayTempName = in.readString();
            this.gatewayTempId = in.readInt();
            this.gardenId = in.readLong();
            this.gardenName = in.readString();
            this.landId = in.readInt();
            this.landName = in.readString();
            this.selected = in.readByte() != 0;
        }

        /**
         * Used by Parcel to rebuild single rows and to size arrays of rows.
         */
        public static final Parcelable.Creator<ListDTO> CREATOR = new Parcelable.Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel source) {
                return new ListDTO(source);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };
    }
}
