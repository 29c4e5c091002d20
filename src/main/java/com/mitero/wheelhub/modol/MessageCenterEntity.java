/*
 * Groups two int counters with a list of MsgListBean records on top of BaseEntity; getters and
 * setters store and return values unchanged. The counters are separate fields, so nothing ties
 * MOVE_COUNT or SYS_COUNT to the list's size or to how many items have a given IS_READ value.
 * Keeping them consistent is up to whoever sets them.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

public class MessageCenterEntity extends BaseEntity{

    private int MOVE_COUNT;
    private int SYS_COUNT;
    /**
     * Null until setMsgList is called. The getter returns the stored reference itself and the
     * setter does not copy, so adding or removing items through either shared list changes this
     * object's list too.
     */
    private List<MsgListBean> msgList;

    public int getSYS_COUNT() {
        return SYS_COUNT;
    }

    public void setSYS_COUNT(int SYS_COUNT) {
        this.SYS_COUNT = SYS_COUNT;
    }

    public int getMOVE_COUNT() {
        return MOVE_COUNT;
    }

    public void setMOVE_COUNT(int MOVE_COUNT) {
        this.MOVE_COUNT = MOVE_COUNT;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<MsgListBean> msgList) {
        this.msgList = msgList;
    }

    /**
     * Static nested class, so instances are created without an enclosing MessageCenterEntity.
     * Unlike the outer class it has no superclass of its own, and it does not implement
     * Serializable.
     */
    public static class MsgListBean {

        private String APPUSERMESSAGE_ID;
        private String TITLE;
        private String SUB_TITLE;
        private String USER_ID;
        private String CREATE_TIME;
        private String CONTENT;
        /**
         * IS_READ and TYPE read 0 when never set, and the class gives no meaning to any value.
         * Counting items by IS_READ means iterating the list, because the bean keeps no such
         * tally.
         */
        private int IS_READ;
        private int TYPE;

        private String IMAGE1;
        private String ORDER_NO;

        public String getAPPUSERMESSAGE_ID() {
            return APPUSERMESSAGE_ID;
        }

        public void setAPPUSERMESSAGE_ID(String APPUSERMESSAGE_ID) {
            this.APPUSERMESSAGE_ID = APPUSERMESSAGE_ID;
        }

        public String getSUB_TITLE() {
            return SUB_TITLE;
        }

        public void setSUB_TITLE(String SUB_TITLE) {
            this.SUB_TITLE = SUB_TITLE;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getIMAGE1() {
            return IMAGE1;
        }

        public void setIMAGE1(String IMAGE1) {
            this.IMAGE1 = IMAGE1;
        }

        public String getORDER_NO() {
            return ORDER_NO;
        }

        public void setORDER_NO(String ORDER_NO) {
            this.ORDER_NO = ORDER_NO;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public int getIS_READ() {
            return IS_READ;
        }

        public void setIS_READ(int IS_READ) {
            this.IS_READ = IS_READ;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }
    }
}
