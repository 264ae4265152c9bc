/*
 * Holds one dish record and lets it pass between Android components as a Parcelable: name,
 * description, two image addresses, a tip, an ordered list of steps and a list of ingredients. The
 * nested StepsDTO and YlDTO types are Parcelable as well, so the outer writeToParcel and Parcel
 * constructor hand each list to its element type's CREATOR. Each type here reads its fields back
 * in exactly the order it writes them, and the list adapters read these objects only through the
 * getters.
 */
package com.garmelix.znbk.ui.device.dishes.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class DishesDto implements Parcelable {


    /**
     * cpName : 自制番茄酱
     * des : 想要吃到纯粹不添加任何添加剂的番茄酱吗？自己制作一次就会
     * largeImg : http://img5.imgtn.bdimg.com/it/u=658159499,3529627610&fm=26&gp=0.jpg
     * smallImg : http://img5.imgtn.bdimg.com/it/u=658159499,3529627610&fm=26&gp=0.jpg
     * steps : [{"content":"准备材料","imgUrl":"/upload/11.jpg","orderNum":11},{"content":"准备材料准备材料准备","imgUrl":"/upload/01-1626945374576.png","orderNum":12}]
     * tip : 真的不要加防腐剂，请完美保留真正的番茄酱味道
     * yl : [{"ylName":"番茄酱","ylUnit":"斤"},{"ylName":"大蒜","ylUnit":"斤"}]
     */

    private String cpName;
    private String des;
    private String largeImg;
    private String smallImg;
    private String tip;
    private List<StepsDTO> steps;
    private List<YlDTO> yl;

    /**
     * Reads fields in the same sequence writeToParcel writes them, with steps before tip even
     * though tip is declared after steps. Changing one order without the other shifts every later
     * value into the wrong field. A list written as null comes back as null.
     */
    protected DishesDto(Parcel in) {
        cpName = in.readString();
        des = in.readString();
        largeImg = in.readString();
        smallImg = in.readString();
        steps = in.createTypedArrayList(StepsDTO.CREATOR);
        tip = in.readString();
        yl = in.createTypedArrayList(YlDTO.CREATOR);
    }


    /**
     * Used by the platform to rebuild DishesDto instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<DishesDto> CREATOR = new Creator<DishesDto>() {
        @Override
        public DishesDto createFromParcel(Parcel in) {
            return new DishesDto(in);
        }

        @Override
        public DishesDto[] newArray(int size) {
            return new DishesDto[size];
        }
    };

    /**
     * Writes in the order the Parcel constructor reads. writeTypedList stores each list element
     * through that element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cpName);
        dest.writeString(des);
        dest.writeString(largeImg);
        dest.writeString(smallImg);
        dest.writeTypedList(steps);
        dest.writeString(tip);
        dest.writeTypedList(yl);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLargeImg() {
        return largeImg;
    }

    public void setLargeImg(String largeImg) {
        this.largeImg = largeImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public List<StepsDTO> getSteps() {
        return steps;
    }

    public void setSteps(List<StepsDTO> steps) {
        this.steps = steps;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public List<YlDTO> getYl() {
        return yl;
    }

    public void setYl(List<YlDTO> yl) {
        this.yl = yl;
    }

    /**
     * One cooking step holds its text, an image address and its order number, which
     * DishesStepAdapter prints in front of the text.
     */
    public static class StepsDTO implements Parcelable {
        /**
         * content : 准备材料
         * imgUrl : /upload/11.jpg
         * orderNum : 11
         */

        private String content;
        private String imgUrl;
        private int orderNum;

        /**
         * The order here must mirror writeToParcel below: two strings, then the int.
         */
        protected StepsDTO(Parcel in) {
            content = in.readString();
            imgUrl = in.readString();
            orderNum = in.readInt();
        }

        public static final Creator<StepsDTO> CREATOR = new Creator<StepsDTO>() {
            @Override
            public StepsDTO createFromParcel(Parcel in) {
                return new StepsDTO(in);
            }

            @Override
            public StepsDTO[] newArray(int size) {
                return new StepsDTO[size];
            }
        };

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(imgUrl);
            dest.writeInt(orderNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One ingredient with a name and a unit. It exposes getters but no setters.
     */
    public static class YlDTO implements Parcelable {
        /**
         * ylName : 番茄酱
         * ylUnit : 斤
         */

        private String ylName;
        private String ylUnit;

        /**
         * Reads name then unit, matching writeToParcel.
         */
        protected YlDTO(Parcel in) {
            ylName = in.readString();
            ylUnit = in.readString();
        }

        public static final Creator<YlDTO> CREATOR = new Creator<YlDTO>() {
            @Override
            public YlDTO createFromParcel(Parcel in) {
                return new YlDTO(in);
            }

            @Override
            public YlDTO[] newArray(int size) {
                return new YlDTO[size];
            }
        };

        public String getYlName() {
            return ylName;
        }

        public String getYlUnit() {
            return ylUnit;
        }

        /**
         * ObjectUtils.isEmpty treats both null and an empty string as empty, so a missing unit
         * yields just the name. Name A with unit B yields "A: B".
         */
        public String getYlTitle() {

            if (ObjectUtils.isEmpty(ylUnit)) {
                return ylName;
            } else {
                return ylName + ": " + ylUnit;
            }
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ylName);
            dest.writeString(ylUnit);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
