// Stand-in for codbking PickTime: DateType (called b here), which fields the picker shows.
package com.codbking.widget.bean;

public enum b {
    TYPE_YMDHM,
    TYPE_HM
}
