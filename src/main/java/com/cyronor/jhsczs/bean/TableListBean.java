/*
 * Empty type with no fields or methods; its instances carry no data.
 */
package com.cyronor.jhsczs.bean;

public class TableListBean {
}
