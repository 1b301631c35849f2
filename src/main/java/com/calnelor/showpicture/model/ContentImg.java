/*
 * One picture of a post, passed between screens as a Parcelable that holds only its url.
 * writeToParcel writes that one string and the Parcel constructor reads it back, so both must keep
 * the same fields in the same order.
 */
package com.calnelor.showpicture.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of a post, as ShowPictureActivity receives them in its "imgdatas" list.
 */
public class ContentImg implements Parcelable {

    public String url;

    public ContentImg() {
    }

    protected ContentImg(Parcel in) {
        // A null url travels as null, since readString gives back what writeString wrote.
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentImg> CREATOR = new Creator<ContentImg>() {
        @Override
        public ContentImg createFromParcel(Parcel in) {
            return new ContentImg(in);
        }

        @Override
        public ContentImg[] newArray(int size) {
            return new ContentImg[size];
        }
    };
}
