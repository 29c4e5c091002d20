/*
 * Carries one message record as private fields with matching getters and setters that copy values
 * in and out unchanged and do no validation. It shares twelve fields with MsgArtReplyEntity. In
 * place of INFORMATION_ID, INFODISCUSS_ID, SUPER_INFODISCUSS_ID and IS_DEL_INFO it has
 * USERMOVING_ID, USERMOVEDISCUSS_ID, SUPER_USERMOVEDISCUSS_ID and IS_DEL_MOVE, and it adds
 * MOVE_CONTENT. Unset ints read as 0 and unset Strings as null. It implements Serializable with no
 * declared serialVersionUID, so any change to the field list alters the computed value and breaks
 * reading of instances serialized before the change.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class MsgDynamicEntity extends BaseEntity implements Serializable {

    /**
     * IS_DEL_MOVE, IS_DEL_DIS, IS_READ and IS_PLUS are plain ints, and no range is enforced here,
     * so callers decide what the values mean.
     */
    private int IS_DEL_MOVE;
    private int IS_DEL_DIS;
    private String RECOVER_ID;
    private String APPUSERMESSAGE_ID;
    /**
     * CREATE_TIME is kept as an unparsed String, so sorting or comparing records by it is only a
     * text comparison unless a caller parses it first.
     */
    private String CREATE_TIME;
    private String USERMOVING_ID;
    private int IS_READ;
    private String NICKNAME;
    /**
     * MOVE_CONTENT, CONTENT and DISCUSS_CONTENT are separate fields, and setting one leaves the
     * others untouched.
     */
    private String MOVE_CONTENT;
    private String LOGO_IMG;
    private String SUB_TITLE;
    private String CONTENT;
    private int IS_PLUS;
    private String DISCUSS_CONTENT;
    private String CARSYSTEM_NAME;
    private String USERMOVEDISCUSS_ID;
    /**
     * Stored separately from USERMOVEDISCUSS_ID; nothing in the class ties the two together or
     * checks either for null.
     */
    private String SUPER_USERMOVEDISCUSS_ID;

    public String getSUPER_USERMOVEDISCUSS_ID() {
        return SUPER_USERMOVEDISCUSS_ID;
    }

    public void setSUPER_USERMOVEDISCUSS_ID(String SUPER_USERMOVEDISCUSS_ID) {
        this.SUPER_USERMOVEDISCUSS_ID = SUPER_USERMOVEDISCUSS_ID;
    }

    public int getIS_DEL_MOVE() {
        return IS_DEL_MOVE;
    }

    public void setIS_DEL_MOVE(int IS_DEL_MOVE) {
        this.IS_DEL_MOVE = IS_DEL_MOVE;
    }

    public int getIS_DEL_DIS() {
        return IS_DEL_DIS;
    }

    public void setIS_DEL_DIS(int IS_DEL_DIS) {
        this.IS_DEL_DIS = IS_DEL_DIS;
    }

    public String getRECOVER_ID() {
        return RECOVER_ID;
    }

    public void setRECOVER_ID(String RECOVER_ID) {
        this.RECOVER_ID = RECOVER_ID;
    }

    public String getAPPUSERMESSAGE_ID() {
        return APPUSERMESSAGE_ID;
    }

    public void setAPPUSERMESSAGE_ID(String APPUSERMESSAGE_ID) {
        this.APPUSERMESSAGE_ID = APPUSERMESSAGE_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getUSERMOVING_ID() {
        return USERMOVING_ID;
    }

    public void setUSERMOVING_ID(String USERMOVING_ID) {
        this.USERMOVING_ID = USERMOVING_ID;
    }

    public int getIS_READ() {
        return IS_READ;
    }

    public void setIS_READ(int IS_READ) {
        this.IS_READ = IS_READ;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getMOVE_CONTENT() {
        return MOVE_CONTENT;
    }

    public void setMOVE_CONTENT(String MOVE_CONTENT) {
        this.MOVE_CONTENT = MOVE_CONTENT;
    }

    public String getLOGO_IMG() {
        return LOGO_IMG;
    }

    public void setLOGO_IMG(String LOGO_IMG) {
        this.LOGO_IMG = LOGO_IMG;
    }

    public String getSUB_TITLE() {
        return SUB_TITLE;
    }

    public void setSUB_TITLE(String SUB_TITLE) {
        this.SUB_TITLE = SUB_TITLE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public int getIS_PLUS() {
        return IS_PLUS;
    }

    public void setIS_PLUS(int IS_PLUS) {
        this.IS_PLUS = IS_PLUS;
    }

    public String getDISCUSS_CONTENT() {
        return DISCUSS_CONTENT;
    }

    public void setDISCUSS_CONTENT(String DISCUSS_CONTENT) {
        this.DISCUSS_CONTENT = DISCUSS_CONTENT;
    }

    public String getCARSYSTEM_NAME() {
        return CARSYSTEM_NAME;
    }

    public void setCARSYSTEM_NAME(String CARSYSTEM_NAME) {
        this.CARSYSTEM_NAME = CARSYSTEM_NAME;
    }

    public String getUSERMOVEDISCUSS_ID() {
        return USERMOVEDISCUSS_ID;
    }

    public void setUSERMOVEDISCUSS_ID(String USERMOVEDISCUSS_ID) {
        this.USERMOVEDISCUSS_ID = USERMOVEDISCUSS_ID;
    }
}
