/*
 * Pairs a label string with an int start value. The fields are package-private, so classes in this
 * package can also reach them directly without the accessors.
 */
package com.syritec.user.model;

public class LabelData {
    String label;
    int labelStart;

    public String getLabel() {
        return label;
    }

    public int getLabelStart() {
        return labelStart;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelStart(int labelStart) {
        this.labelStart = labelStart;
    }
}
