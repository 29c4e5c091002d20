/*
 * Holds two lists of groups, each group having a name, a description, an id and its own list of
 * values that carry an isCheck flag. The flag lives on each value object, so selection state
 * travels with the list and is lost when a list is replaced through setSpeList or setFitList. The
 * nested classes are static, so each bean can be created on its own without an enclosing instance.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class PopClassifySepListEntity extends BaseEntity{


    /**
     * Both lists start null, and the getters return the stored lists themselves. Callers must
     * null-check before iterating, and any edits through a returned list change this entity.
     */
    private List<SpeListBean> speList;
    private List<FitListBean> fitList;

    public List<SpeListBean> getSpeList() {
        return speList;
    }

    public void setSpeList(List<SpeListBean> speList) {
        this.speList = speList;
    }

    public List<FitListBean> getFitList() {
        return fitList;
    }

    public void setFitList(List<FitListBean> fitList) {
        this.fitList = fitList;
    }

    public static class SpeListBean {

        private String NAME;
        private String DESC;
        private String SPECIFICATION_ID;

        private List<SpeValueListBean> speValueList;

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public String getSPECIFICATION_ID() {
            return SPECIFICATION_ID;
        }

        public void setSPECIFICATION_ID(String SPECIFICATION_ID) {
            this.SPECIFICATION_ID = SPECIFICATION_ID;
        }

        public List<SpeValueListBean> getSpeValueList() {
            return speValueList;
        }

        public void setSpeValueList(List<SpeValueListBean> speValueList) {
            this.speValueList = speValueList;
        }

        public static class SpeValueListBean {

            /**
             * isCheck starts false on every new value and changes only through setCheck. Under
             * JavaBeans naming, the accessors isCheck and setCheck describe a property called
             * check, not isCheck.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * SORT and STATUS are ints that default to 0 and are not interpreted here. A list is
             * not reordered by SORT unless the caller sorts it, so values with SORT 2, 0, 1 stay
             * in that order.
             */
            private int SORT;
            private String CREATE_TIME;
            private String VALUE_NAME;
            private String SPECIFICATIONVALUE_ID;
            private int STATUS;
            /**
             * Each value repeats a SPECIFICATION_ID alongside its parent SpeListBean's own, and
             * nothing here checks that the two match.
             */
            private String SPECIFICATION_ID;

            public int getSORT() {
                return SORT;
            }

            public void setSORT(int SORT) {
                this.SORT = SORT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }

            public String getSPECIFICATIONVALUE_ID() {
                return SPECIFICATIONVALUE_ID;
            }

            public void setSPECIFICATIONVALUE_ID(String SPECIFICATIONVALUE_ID) {
                this.SPECIFICATIONVALUE_ID = SPECIFICATIONVALUE_ID;
            }

            public int getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(int STATUS) {
                this.STATUS = STATUS;
            }

            public String getSPECIFICATION_ID() {
                return SPECIFICATION_ID;
            }

            public void setSPECIFICATION_ID(String SPECIFICATION_ID) {
                this.SPECIFICATION_ID = SPECIFICATION_ID;
            }
        }
    }

    /**
     * Mirrors SpeListBean, but its values carry only an id, a name and the isCheck flag, with no
     * SORT, STATUS or parent id.
     */
    public static class FitListBean {

        private String NAME;
        private String DESC;
        private String FITPARAMETER_ID;
        private List<FitValueListBean> fitValueList;

        public List<FitValueListBean> getFitValueList() {
            return fitValueList;
        }

        public void setFitValueList(List<FitValueListBean> fitValueList) {
            this.fitValueList = fitValueList;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getFITPARAMETER_ID() {
            return FITPARAMETER_ID;
        }

        public void setFITPARAMETER_ID(String FITPARAMETER_ID) {
            this.FITPARAMETER_ID = FITPARAMETER_ID;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public static class FitValueListBean {

            /**
             * Starts false and changes only through setCheck, the same pattern as
             * SpeValueListBean. Setting it on one value does not clear it on the others, so
             * allowing only one choice at a time must be enforced by the caller.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            private String FITPARAMETERVALUE_ID;
            private String VALUE_NAME;

            public String getFITPARAMETERVALUE_ID() {
                return FITPARAMETERVALUE_ID;
            }

            public void setFITPARAMETERVALUE_ID(String FITPARAMETERVALUE_ID) {
                this.FITPARAMETERVALUE_ID = FITPARAMETERVALUE_ID;
            }

            public String getVALUE_NAME() {
                return VALUE_NAME;
            }

            public void setVALUE_NAME(String VALUE_NAME) {
                this.VALUE_NAME = VALUE_NAME;
            }
        }
    }
}
