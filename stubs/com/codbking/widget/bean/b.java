// Stand-in for codbking PickTime: DateType under its obfuscated name, which fields the picker shows.
package com.codbking.widget.bean;

public enum b {
    TYPE_YMDHM,
    TYPE_HM
}
