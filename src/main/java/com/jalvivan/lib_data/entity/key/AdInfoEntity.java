/*
 * Holds six int values with getters only, five for named store channels and one for OTHER; with no
 * setters, each value stays at its default 0 unless its field is written directly.
 */
package com.jalvivan.lib_data.entity.key;

/** The ad switch's value: per channel, the version that shows no ads. */
public class AdInfoEntity {
    private int HUAWEINOADVER;
    private int OPPONOADVER;
    private int VIVONOADVER;
    private int XIAOMINOADVER;
    private int YYBNOADVER;
    private int OTHERNOADVER;

    public int getHUAWEINOADVER() {
        return HUAWEINOADVER;
    }

    public int getOPPONOADVER() {
        return OPPONOADVER;
    }

    public int getVIVONOADVER() {
        return VIVONOADVER;
    }

    public int getXIAOMINOADVER() {
        return XIAOMINOADVER;
    }

    public int getYYBNOADVER() {
        return YYBNOADVER;
    }

    public int getOTHERNOADVER() {
        return OTHERNOADVER;
    }
}
