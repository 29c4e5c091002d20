/*
 * Wraps a list of third-level category rows, each with ids, a name, images and a selection flag.
 * The list is null until set, and the getter returns the stored list itself, so edits made through
 * it change this object.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class DownClassListEntity extends BaseEntity{

    private List<ListDataBean> threeList;

    public List<ListDataBean> getThreeList() {
        return threeList;
    }

    public void setThreeList(List<ListDataBean> threeList) {
        this.threeList = threeList;
    }

    /**
     * The class is not static, so each row holds a reference to an enclosing DownClassListEntity,
     * and plain code can only create one through an instance, as in outer.new ListDataBean().
     */
    public class ListDataBean {
        private String APP_IMG;
        private String GOODSCLASSTHREE_ID;
        private String NAME;
        private String PC_IMG;
        private String PC_BIG_IMG;
        private String GOODSCLASSTWO_ID;
        /**
         * The flag starts false on every new row, and isCheck and setCheck expose it as a boolean
         * property named check.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getGOODSCLASSTHREE_ID() {
            return GOODSCLASSTHREE_ID;
        }

        public void setGOODSCLASSTHREE_ID(String value) {
            this.GOODSCLASSTHREE_ID = value;
        }

        public String getGOODSCLASSTWO_ID() {
            return GOODSCLASSTWO_ID;
        }

        public void setGOODSCLASSTWO_ID(String value) {
            this.GOODSCLASSTWO_ID = value;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String value) {
            this.NAME = value;
        }

        public String getAPP_IMG() {
            return APP_IMG;
        }

        public void setAPP_IMG(String APP_IMG) {
            this.APP_IMG = APP_IMG;
        }

        public String getPC_BIG_IMG() {
            return PC_BIG_IMG;
        }

        public void setPC_BIG_IMG(String PC_BIG_IMG) {
            this.PC_BIG_IMG = PC_BIG_IMG;
        }

        public String getPC_IMG() {
            return PC_IMG;
        }

        public void setPC_IMG(String PC_IMG) {
            this.PC_IMG = PC_IMG;
        }
    }

}
