/*
 * Plain holder for the rating prompt switch's payload: the id and the five message texts can be
 * read and replaced, while open has only a getter and stays 0 unless its field is written
 * directly.
 */
package com.jalvivan.lib_data.entity.key;

/** The rating prompt's switch: which prompt (id), whether it is open, and its texts. */
public class SwitchCommentEntity {
    private int id;
    /**
     * An int rather than a boolean, and the class offers no test of it, so callers compare its
     * value themselves.
     */
    private int open;
    private String msg1;
    private String msg2;
    private String msg3;
    private String msg4;
    private String msg5;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOpen() {
        return open;
    }

    public String getMsg1() {
        return msg1;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getMsg3() {
        return msg3;
    }

    public void setMsg3(String msg3) {
        this.msg3 = msg3;
    }

    public String getMsg4() {
        return msg4;
    }

    public void setMsg4(String msg4) {
        this.msg4 = msg4;
    }

    public String getMsg5() {
        return msg5;
    }

    public void setMsg5(String msg5) {
        this.msg5 = msg5;
    }
}
