/*
 * Stores one posted review's score, text, five image slots and creation time as a mutable bean
 * with plain getters and setters. Nothing is checked or derived: START accepts any int, and image
 * slots that are never set stay null. The slots are separate fields rather than a list, so code
 * that walks the images must test IMAGE1 to IMAGE5 one by one.
 */
package com.mitero.wheelhub.modol;

public class CommentLookDetailsEntity extends BaseEntity{ //看评论

    private String REVIEW_ID ; //  评论ID
    /**
     * The score is a bare int with no range enforced here, and a score that is never set reads as
     * 0.
     */
    private int START ; // 评分
    private String CONTENT ; //内容
    private String IMAGE1 ; // 图片
    private String IMAGE2 ; // 图片
    private String IMAGE3 ; // 图片
    private String IMAGE4 ; // 图片
    private String IMAGE5 ; // 图片
    private String CREATE_TIME ; // 添加时间
    private String THUMBNAIL ;

    
    public String getTHUMBNAIL() {
		return THUMBNAIL;
	}

	public void setTHUMBNAIL(String tHUMBNAIL) {
		THUMBNAIL = tHUMBNAIL;
	}

	public String getREVIEW_ID() {
        return REVIEW_ID;
    }

    public void setREVIEW_ID(String value) {
        this.REVIEW_ID = value;
    }
    public int getSTART() {
        return START;
    }

    public void setSTART(int value) {
        this.START = value;
    }


    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String value) {
        this.CONTENT = value;
    }


    public String getIMAGE1() {
        return IMAGE1;
    }

    public void setIMAGE1(String value) {
        this.IMAGE1 = value;
    }


    public String getIMAGE2() {
        return IMAGE2;
    }

    public void setIMAGE2(String value) {
        this.IMAGE2 = value;
    }


    public String getIMAGE3() {
        return IMAGE3;
    }

    public void setIMAGE3(String value) {
        this.IMAGE3 = value;
    }


    public String getIMAGE4() {
        return IMAGE4;
    }

    public void setIMAGE4(String value) {
        this.IMAGE4 = value;
    }


    public String getIMAGE5() {
        return IMAGE5;
    }

    public void setIMAGE5(String value) {
        this.IMAGE5 = value;
    }


    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String value) {
        this.CREATE_TIME = value;
    }
}
