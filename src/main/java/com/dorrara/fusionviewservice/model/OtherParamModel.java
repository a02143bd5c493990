/*
 * Holds a title, a URL, optional column, news and special models, an index and a title-update
 * flag, and flattens them into an Android Parcel so they can be passed between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel stores no field names. CREATOR is the static entry point Android uses to rebuild
 * instances.
 */
package com.dorrara.fusionviewservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpecialModel;

public class OtherParamModel implements Parcelable {
    private String title;
    private String url;
    private ColumnModel columnModel;
    private NewsModel newsModel;
    private SpecialModel specialModel;
    private int index;
    private boolean noNeedUpdateTitle;

    public OtherParamModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, three parcelables, an int,
     * then a byte. Each nested model is read with its own class loader so its creator can be
     * found, and a null that writeParcelable stored comes back as null.
     */
    protected OtherParamModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        columnModel = in.readParcelable(ColumnModel.class.getClassLoader());
        newsModel = in.readParcelable(NewsModel.class.getClassLoader());
        specialModel = in.readParcelable(SpecialModel.class.getClassLoader());
        index = in.readInt();
        // The boolean travels as one byte: 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        noNeedUpdateTitle = in.readByte() != 0;
    }

    /**
     * The Parcelable contract looks this static field up by name to rebuild single instances and
     * arrays.
     */
    public static final Creator<OtherParamModel> CREATOR = new Creator<OtherParamModel>() {
        @Override
        public OtherParamModel createFromParcel(Parcel in) {
            return new OtherParamModel(in);
        }

        @Override
        public OtherParamModel[] newArray(int size) {
            return new OtherParamModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ColumnModel getColumnModel() {
        return columnModel;
    }

    public void setColumnModel(ColumnModel columnModel) {
        this.columnModel = columnModel;
    }

    public NewsModel getNewsModel() {
        return newsModel;
    }

    public void setNewsModel(NewsModel newsModel) {
        this.newsModel = newsModel;
    }

    public SpecialModel getSpecialModel() {
        return specialModel;
    }

    public void setSpecialModel(SpecialModel specialModel) {
        this.specialModel = specialModel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isNoNeedUpdateTitle() {
        return noNeedUpdateTitle;
    }

    public void setNoNeedUpdateTitle(boolean noNeedUpdateTitle) {
        this.noNeedUpdateTitle = noNeedUpdateTitle;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        // The flags are passed through, so nested models are written in the same context.
        dest.writeParcelable(columnModel, flags);
        dest.writeParcelable(newsModel, flags);
        dest.writeParcelable(specialModel, flags);
        dest.writeInt(index);
        dest.writeByte((byte) (noNeedUpdateTitle ? 1 : 0));
    }
}
