/*
 * Read-only int id plus name and two image strings; id defaults to 0 and the strings to null when
 * not supplied.
 */
package com.cyronor.jhsczs.bean;

public class CreateBean {
    private int id;
    private String name;
    private String img;
    private String x_img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getX_img() {
        return x_img;
    }
}
