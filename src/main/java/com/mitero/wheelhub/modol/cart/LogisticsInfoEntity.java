/*
 * Holds one logistics option as MODEL, NAME and nameText, and can travel through Java
 * serialization or as an Android Parcel; writeToParcel and the Parcel constructor must handle
 * MODEL and NAME in the same order.
 */
package com.mitero.wheelhub.modol.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LogisticsInfoEntity implements Serializable, Parcelable {
    /**
     * MODEL : ems
     * NAME : EMS快递
     */

    private String MODEL;
    private String NAME;

    // Not written to the parcel
    private String nameText;

    public String getMODEL() {
        return MODEL;
    }

    public LogisticsInfoEntity setMODEL(String MODEL) {
        this.MODEL = MODEL;
        return this;
    }

    public String getNAME() {
        return NAME;
    }

    public LogisticsInfoEntity setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getNameText() {
        return nameText;
    }

    public LogisticsInfoEntity setNameText(String nameText) {
        this.nameText = nameText;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // MODEL is written before NAME, matching the read order in the Parcel constructor;
        // swapping either side would put each value into the other field.
        dest.writeString(this.MODEL);
        dest.writeString(this.NAME);
    }

    public LogisticsInfoEntity() {
    }

    /**
     * nameText stays null here, so a value set before parceling is lost, while Java serialization
     * keeps it because the field isn't transient.
     */
    protected LogisticsInfoEntity(Parcel in) {
        this.MODEL = in.readString();
        this.NAME = in.readString();
    }

    /**
     * Android reads this public static CREATOR to rebuild instances from a Parcel, and newArray
     * supplies the typed array for parceled arrays of this class.
     */
    public static final Parcelable.Creator<LogisticsInfoEntity> CREATOR = new Parcelable.Creator<LogisticsInfoEntity>() {
        @Override
        public LogisticsInfoEntity createFromParcel(Parcel source) {
            return new LogisticsInfoEntity(source);
        }

        @Override
        public LogisticsInfoEntity[] newArray(int size) {
            return new LogisticsInfoEntity[size];
        }
    };
}
