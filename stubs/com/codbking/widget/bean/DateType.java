// Stand-in for codbking PickTime: DateType, which fields the picker shows.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMDHM,
    TYPE_HM
}
