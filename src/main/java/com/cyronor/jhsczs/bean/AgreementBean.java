/*
 * Read-only name and content pair; both stay null unless filled reflectively.
 */
package com.cyronor.jhsczs.bean;

public class AgreementBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
