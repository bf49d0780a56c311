/*
 * Serializable public-field tip record whose daily show limit starts at 3 and whose count starts
 * at 0.
 */
package io.zaltevia.bean;

import java.io.Serializable;

public class BookShortVideoShareConfigModel implements Serializable {
    // 最大显示次数
    public int tipDayShowLimit = 3;
    // 最后展示时间
    public String lastShowTime;
    // 已展示次数
    public int alreadyShowQty;
}
