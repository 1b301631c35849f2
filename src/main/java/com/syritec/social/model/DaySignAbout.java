/*
 * Models daily sign-in data: the list of sign entries and one SignBox holding a day range, the
 * current sign-in day and the reward boxes. Each BoxListBean ties a box to a signDay, three icon
 * strings, a receiveStatus and its rewards, and RewardsBean gives each reward's id, type, label
 * and icon. Numeric fields are primitives, so any that are never set read 0.
 */
package com.syritec.social.model;

import java.util.List;

/**
 * 签到
 */
public class DaySignAbout {
    //签到表
    public List<DaySignModel> signs;
    //宝箱
    public SignBox signBox;
    /**
     * startDay, endDay and currentSignDay are plain ints, and nothing checks that currentSignDay
     * lies between the other two.
     */
    public static class SignBox{
        public int startDay;
        public int endDay;
        public int currentSignDay;
        public List<BoxListBean> boxList;

        /**
         * Fields are public and also have getters and setters, so a write through either path
         * changes the same value.
         */
        public static class BoxListBean{
            public int boxId;
            public String boxIcon;
            public String boxFinishIcon;
            public String boxReceiveIcon;
            public int signDay;
            public int receiveStatus;
            public List<RewardsBean> rewards;

            public void setBoxFinishIcon(String boxFinishIcon) {
                this.boxFinishIcon = boxFinishIcon;
            }
            public String getBoxFinishIcon() {
                return boxFinishIcon;
            }
            public int getBoxId() {
                return boxId;
            }
            public String getBoxReceiveIcon() {
                return boxReceiveIcon;
            }
            public void setBoxIcon(String boxIcon) {
                this.boxIcon = boxIcon;
            }
            public void setBoxId(int boxId) {
                this.boxId = boxId;
            }
            public void setBoxReceiveIcon(String boxReceiveIcon) {
                this.boxReceiveIcon = boxReceiveIcon;
            }
            public int getReceiveStatus() {
                return receiveStatus;
            }
            public void setReceiveStatus(int receiveStatus) {
                this.receiveStatus = receiveStatus;
            }
            public List<RewardsBean> getRewards() {
                return rewards;
            }
            public void setRewards(List<RewardsBean> rewards) {
                this.rewards = rewards;
            }
            public int getSignDay() {
                return signDay;
            }
            public void setSignDay(int signDay) {
                this.signDay = signDay;
            }
            public String getBoxIcon() {
                return boxIcon;
            }


            /**
             * Reward entry with public fields only and no accessors.
             */
            public static class RewardsBean{
                public int rewardId;
                public int rewardType;
                public String showLabel;
                public String rewardIcon;
            }

        }
    }
}
