package com.mitero.wheelhub.modol;

/**
 * The most money an after-sale application can ask back.
 */
public class MostBackMoneyEntity extends BaseEntity {

    private double MOSE_BACK_MONEY;

    public double getMOSE_BACK_MONEY() {
        return MOSE_BACK_MONEY;
    }
}
