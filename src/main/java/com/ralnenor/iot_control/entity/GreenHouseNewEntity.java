/*
 * Describes a greenhouse with its location, product and admin details plus its devices, and each
 * device carries an ordered list of functions. Through TextProvider it offers its nickname as
 * display text. All three levels are Parcelable: the entity writes its scalars and then a typed
 * list of DeviceListDTO, and each device writes its scalars and then a typed list of
 * FunctionListDTO. Each function writes id, name, code, instruction and order. Every reader must
 * mirror its writer's sequence exactly. FunctionListDTO also compares by its order field so that
 * function lists can be sorted.
 */
package com.ralnenor.iot_control.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.TextProvider;

public class GreenHouseNewEntity implements Parcelable, TextProvider {
    public Long id;
    public String nickName;  //名字
    public String createTime;
    public int isSuperAdmin; //是否是超级管理员
    public String region;
    public String longitude;
    public String latitude;
    public String productCategory; //产品类别
    public String productName;

    @Override
    public String provideText() {
        return nickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as 0. After a round trip it therefore reads back as 0L, not null.
        dest.writeLong(this.id == null ? 0L : this.id);
        dest.writeString(this.region);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.productCategory);
        dest.writeString(this.productName);
        dest.writeString(this.nickName);
        dest.writeString(this.createTime);
        dest.writeInt(this.isSuperAdmin);
        dest.writeTypedList(this.deviceList);
    }

    /**
     * Refills an existing instance using the same sequence as the Parcel constructor. Both readers
     * must change together with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.region = source.readString();
        this.longitude = source.readString();
        this.latitude = source.readString();
        this.productCategory = source.readString();
        this.productName = source.readString();
        this.nickName = source.readString();
        this.createTime = source.readString();
        this.isSuperAdmin = source.readInt();
        this.deviceList = source.createTypedArrayList(DeviceListDTO.CREATOR);
    }
    @Override
    public String toString() {
        return "GreenHouseNewEntity{" +
                "id=" + id +
                ", region='" + region + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", productCategory='" + productCategory + '\'' +
                ", productName='" + productName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isSuperAdmin=" + isSuperAdmin +
                ", deviceList=" + deviceList +
                '}';
    }


    /**
     * Leaves id, the strings and deviceList null and isSuperAdmin at 0.
     */
    public GreenHouseNewEntity() {
    }

    public GreenHouseNewEntity(Parcel in) {
        this.id = in.readLong();
        this.region = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.productCategory = in.readString();
        this.productName = in.readString();
        this.nickName = in.readString();
        this.createTime = in.readString();
        this.isSuperAdmin = in.readInt();
        this.deviceList = in.createTypedArrayList(DeviceListDTO.CREATOR);
    }

    public static final Parcelable.Creator<GreenHouseNewEntity> CREATOR = new Parcelable.Creator<GreenHouseNewEntity>() {
        @Override
        public GreenHouseNewEntity createFromParcel(Parcel source) {
            return new GreenHouseNewEntity(source);
        }

        @Override
        public GreenHouseNewEntity[] newArray(int size) {
            return new GreenHouseNewEntity[size];
        }
    };

    public List<DeviceListDTO> deviceList;

    /**
     * A freshly read copy keeps the empty-string initial values of attr and deviceState, because
     * the Parcel constructor does not assign them.
     */
    public static class DeviceListDTO implements Parcelable {

        public long id;
        public int deviceType; //设备类型
        public String deviceName; //设备名称
        public String customizeName; //设备自定义名称
        public String deviceVersion;
        public String deviceInfo;
        public Object attr = "";
        public List<FunctionListDTO> functionList;
        public String deviceState = "";
        public int deviceNo;
        public int isOnline;
        public int isFault;
        public String heartbeatText;

        public DeviceListDTO() {

        }
        /**
         * Reads id, deviceNo, deviceType, the four strings, functionList, isOnline, isFault and
         * heartbeatText, exactly as writeToParcel writes them. deviceNo comes before deviceType
         * here even though the fields are declared the other way round.
         */
        public DeviceListDTO(Parcel in) {
            this.id = in.readLong();
            this.deviceNo = in.readInt();
            this.deviceType = in.readInt();
            this.deviceName = in.readString();
            this.customizeName = in.readString();
            this.deviceVersion = in.readString();
            this.deviceInfo = in.readString();
            // A nested typed list: a null functionList is written as length -1 and read back as
            // null.
            this.functionList = in.createTypedArrayList(FunctionListDTO.CREATOR);
            this.isOnline = in.readInt();
            this.isFault = in.readInt();
            this.heartbeatText = in.readString();
        }

        public static final Creator<DeviceListDTO> CREATOR = new Creator<DeviceListDTO>() {
            @Override
            public DeviceListDTO createFromParcel(Parcel in) {
                return new DeviceListDTO(in);
            }

            @Override
            public DeviceListDTO[] newArray(int size) {
                return new DeviceListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeInt(this.deviceNo);
            dest.writeInt(this.deviceType);
            dest.writeString(this.deviceName);
            dest.writeString(this.customizeName);
            dest.writeString(this.deviceVersion);
            dest.writeString(this.deviceInfo);
            dest.writeTypedList(this.functionList);
            dest.writeInt(this.isOnline);
            dest.writeInt(this.isFault);
            dest.writeString(this.heartbeatText);
        }

        /**
         * Implements the raw Comparable, so compareTo receives an Object and casts it.
         */
        public static class FunctionListDTO implements Parcelable, Comparable {
            @Override
            public String toString() {
                return "FunctionListDTO{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", code='" + code + '\'' +
                        ", instruction='" + instruction + '\'' +
                        '}';
            }

            public long id;
            public String name;
            public String code;
            public String instruction;
            /**
             * Defaults to 0, so functions with no order set tie with one another when sorted.
             */
            public int order = 0;

            public FunctionListDTO() {

            }

            public FunctionListDTO(Parcel in) {
                this.id = in.readLong();
                this.name = in.readString();
                this.code = in.readString();
                this.instruction = in.readString();
                this.order = in.readInt();
            }

            public static final Creator<FunctionListDTO> CREATOR = new Creator<FunctionListDTO>() {
                @Override
                public FunctionListDTO createFromParcel(Parcel in) {
                    return new FunctionListDTO(in);
                }

                @Override
                public FunctionListDTO[] newArray(int size) {
                    return new FunctionListDTO[size];
                }
            };

            @Override
            public int compareTo(Object o) {
                // Sorts ascending by order. Example: order 2 against order 5 returns -3, so the
                // first sorts earlier, and equal orders return 0. Passing any other type throws
                // ClassCastException at the cast.
                return order - ((FunctionListDTO) o).order;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.id);
                dest.writeString(this.name);
                dest.writeString(this.code);
                dest.writeString(this.instruction);
                // order is written last to match the last read in the Parcel constructor.
                dest.writeInt(this.order);
            }


        }
    }


}
