package com.mitero.wheelhub.modol;

public class RechargeInfoEntity extends BaseEntity {

    private double LOWERLIMIT;
    private double UPPERLIMIT;
    private String REMARK;

    public double getLOWERLIMIT() {
        return LOWERLIMIT;
    }

    public void setLOWERLIMIT(double LOWERLIMIT) {
        this.LOWERLIMIT = LOWERLIMIT;
    }

    public double getUPPERLIMIT() {
        return UPPERLIMIT;
    }

    public void setUPPERLIMIT(double UPPERLIMIT) {
        this.UPPERLIMIT = UPPERLIMIT;
    }

    public String getREMARK() {
        // Always adds the label in front; a null REMARK adds nothing after it. A value passed to
        // setREMARK does not come back unchanged.
        return "充值说明："+(REMARK == null ? "" : REMARK);
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
}
